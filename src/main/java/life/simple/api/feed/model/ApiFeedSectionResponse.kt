/*
 * Wraps a single section under the response's top-level data field.
 */
package life.simple.api.feed.model

data class ApiFeedSectionResponse(
    var data: ApiFeedSection
)
