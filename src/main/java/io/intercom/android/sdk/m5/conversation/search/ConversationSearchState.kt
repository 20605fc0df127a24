/*
 * Holds a search query with its active index and navigation count.
 */
package io.intercom.android.sdk.m5.conversation.search

internal data class ConversationSearchState(
    val query: SearchQuery,
    val activeIndex: Int,
    val navigationCount: Int,
) {
    companion object
}
