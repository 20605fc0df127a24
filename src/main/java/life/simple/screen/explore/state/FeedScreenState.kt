/*
 * Holds the feed screen's tabs, header and content, where the content is either loading, an error
 * or a list of items of any type.
 */
package life.simple.screen.explore.state

import life.simple.common.ui_compose.components.main_header.MainHeaderState
import life.simple.screen.explore.compose.components.tab.FeedTabState

data class FeedScreenState(
    val tabs: List<FeedTabState>,
    val contentState: ContentState,
    val mainHeaderState: MainHeaderState
) {
    /**
     * Only the first tab with selected set is checked, so with no selected tab both flags are
     * false; the ids are fixed strings.
     */
    val isBookmarksSelected: Boolean
        get() = tabs.find { it.selected }?.id == "bookmarks"

    val isRecentlyViewedSelected: Boolean
        get() = tabs.find { it.selected }?.id == "recently_viewed"

    companion object {}

    sealed interface ContentState {
        object Loading : ContentState
        data class Error(val error: ErrorState) : ContentState
        data class Result(val items: List<*>) : ContentState
    }
}
