/*
 * Wraps the whole feed payload under a top-level data field.
 */
package life.simple.model.api.feed

data class ApiFeedSectionsResponse(
    val data: ApiFeedData
)
