/*
 * Response of the bookmark POST, whose data field holds a Boolean.
 */
package life.simple.api.content.model

data class ApiContentItemBookmarkResponse(
    val data: Boolean
)
