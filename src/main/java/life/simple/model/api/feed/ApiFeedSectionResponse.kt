/*
 * Wraps a single feed section under a top-level data field.
 */
package life.simple.model.api.feed

data class ApiFeedSectionResponse(
    val data: ApiFeedSection
)
