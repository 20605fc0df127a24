/*
 * Holds the feed screen's UI state: tabs, header, and content that is loading, a list of items or
 * an error, with flags derived from the selected tab.
 */
package life.simple.screen.feedv2.state

import androidx.compose.runtime.Stable
import life.simple.common.ui_compose.components.main_header.MainHeaderState
import life.simple.screen.feedv2.compose.components.tab.FeedTabState

@Stable
data class FeedScreenState(
    val tabs: List<FeedTabState>,
    val contentState: ContentState,
    val mainHeaderState: MainHeaderState
) {

    /**
     * Only the first selected tab counts; if none is selected, both flags are false.
     */
    val isBookmarksTabSelected: Boolean
        get() = tabs.firstOrNull { it.isSelected }?.id == "bookmarks"

    val isRecentlyViewedTabSelected: Boolean
        get() = tabs.firstOrNull { it.isSelected }?.id == "recently_viewed"

    sealed interface ContentState {
        object Loading : ContentState

        @Stable
        data class Result(
            val items: List<FeedItemState>
        ) : ContentState

        data class Error(val error: ErrorState) : ContentState
    }

    companion object;
}
