/*
 * Draws the feed tab as a full-size box filled with the primary surface colour, holding a column
 * whose single child crossfades between a loading view, an error view and the feed grid, chosen by
 * state.contentState. The handlers in callbacks are not called here; each is passed to the child
 * composable that uses it. The grid state comes from the caller, so the scroll position is kept
 * outside this function.
 */
package life.simple.screen.explore.compose.screen

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import life.simple.screen.explore.state.FeedScreenState
import unnamed.MiscUtils

/**
 * Renders the feed tab from state.contentState; every handler of callbacks is passed down.
 */
@Composable
fun FeedScreen(
    state: FeedScreenState,
    gridState: LazyGridState,
    callbacks: WorkoutFeedCallbacks,
) {
    // The test tag lets UI tests find the feed tab by this string. The background is drawn before
    // the children, so it sits under all three views.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorPrimary(), RectangleShape)
            .testTag("ExploreScreenTag.feedTab"),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 300 ms fade runs whenever contentState changes to a value not equal to the
            // previous one, including between two Result values.
            Crossfade(
                targetState = state.contentState,
                animationSpec = tween(durationMillis = 300),
                label = "FeedScreen",
            )  { screenState ->
                when (screenState) {
                    // Loading is matched by identity, with no `is` check, while Error and Result
                    // are matched by type and carry data.
                    FeedScreenState.ContentState.Loading -> {
                        // FeedLoading gets a bare Modifier, so it takes no size or padding from
                        // here.
                        FeedLoading(Modifier)
                    }

                    is FeedScreenState.ContentState.Error -> {
                        // Only the error value and the error button handler go down; no other
                        // callback is reachable from the error view.
                        FeedError(screenState.error, callbacks.onErrorButtonClick)
                    }

                    is FeedScreenState.ContentState.Result -> {
                        // The arguments are positional, so their order must match FeedContent's
                        // parameter list exactly. The 96 dp bottom padding leaves space below the
                        // last grid items. Tabs come from the outer state rather than from the
                        // Result, so they are not part of what the crossfade compares.
                        FeedContent(
                            gridState,
                            PaddingValues(bottom = 96.dp),
                            screenState.items,
                            callbacks.onTabClick,
                            callbacks.onSectionHeaderClick,
                            callbacks.onFeedContentShow,
                            callbacks.onFeedContentClick,
                            callbacks.onContentScrolled,
                            callbacks.onNewsClick,
                            callbacks.onCategoryClick,
                            callbacks.onAllNewsClick,
                            callbacks.onAllCategoriesClick,
                            callbacks.onActivityBannerClick,
                            state.tabs,
                        )
                    }
                }
            }
        }

    }
}
