/*
 * JSON body for the bookmark endpoint, carrying the requested bookmark state.
 */
package life.simple.repository.common_content.api.content.model

data class ApiContentItemBookmarkRequest(
    val bookmarkValue: Boolean
)
