/*
 * Every screen state the feed can be in, for both browsing and searching. Browsing states carry
 * the tab list with a selected index. Search states carry the query or a single tab.
 */
package life.simple.repository.common_feed.model

import life.simple.db.feed.DbFeedSectionModel
import life.simple.db.feed.DbFeedTabModel

sealed class FeedState() {
    object Loading : FeedState()
    object Searching : FeedState()
    data class EmptySearch(
        val query: String
    ) : FeedState()

    data class Error(val error: Throwable) : FeedState()

    /**
     * Tabs exist but carry no sections, so only the tab bar is shown.
     */
    data class Empty(
        val tabs: List<DbFeedTabModel>,
        val selectedTabIndex: Int,
    ) : FeedState()

    /**
     * selectedTabIndex refers to a position in tabs; sections are the content to show.
     */
    data class Result (
        val tabs: List<DbFeedTabModel>,
        val selectedTabIndex: Int,
        val sections: List<DbFeedSectionModel>
    ) : FeedState()

    /**
     * Search results are tied to one tab rather than to the full tab list.
     */
    data class SearchResult(
        val tab: DbFeedTabModel,
        val sections: List<DbFeedSectionModel>
    ) : FeedState()

}
