/*
 * Bookmark endpoint reply, whose data holds the bookmark state the server returns.
 */
package life.simple.repository.common_content.api.content.model

data class ApiContentItemBookmarkResponse(
    val data: Boolean
)
