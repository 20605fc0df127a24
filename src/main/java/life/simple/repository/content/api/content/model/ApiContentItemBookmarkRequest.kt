/*
 * Body for the bookmark POST, carrying the requested bookmark state.
 */
package life.simple.repository.content.api.content.model

data class ApiContentItemBookmarkRequest(
    val bookmarkValue: Boolean
)
