/*
 * Wraps the whole feed payload, ApiFeedData, under a top-level data field.
 */
package life.simple.api.feed.model

data class ApiFeedSectionsResponse(
    var data: ApiFeedData
)
