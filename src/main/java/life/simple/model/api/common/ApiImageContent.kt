/*
 * Wraps one image so it can serve as a content model entry.
 */
package life.simple.model.api.common

data class ApiImageContent(
    val image: ApiImage
) : ApiContentModel()
