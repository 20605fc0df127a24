/*
 * Models what the feed screen can show: a loading state, a failure carrying its Throwable, or tabs
 * with a selected index, either with no sections (Empty) or with their sections and items
 * (Result).
 */
package life.simple.repository.feed.model

import life.simple.model.db.feed.DbFeedTabModel
import life.simple.model.db.feed.DbSectionWithItems

sealed class FeedState {

    data class Empty(
        val tabs: List<DbFeedTabModel>,
        val selectedTabIndex: Int
    ): FeedState()

    data class Result(
        val tabs: List<DbFeedTabModel>,
        val selectedTabIndex: Int,
        val sections: List<DbSectionWithItems>
    ): FeedState()

    data class Error(val error: Throwable): FeedState()

    object Loading: FeedState()
}
