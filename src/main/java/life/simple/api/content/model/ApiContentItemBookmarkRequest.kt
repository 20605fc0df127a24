/*
 * JSON body for the bookmark POST, carrying the new bookmark state.
 */
package life.simple.api.content.model

data class ApiContentItemBookmarkRequest(
    val bookmarkValue: Boolean
)
