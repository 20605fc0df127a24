/*
 * Response of the bookmark POST; data holds the returned Boolean value.
 */
package life.simple.repository.content.api.content.model

data class ApiContentItemBookmarkResponse(
    val data: Boolean
)
