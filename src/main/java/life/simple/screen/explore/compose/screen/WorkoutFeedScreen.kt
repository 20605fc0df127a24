/*
 * Draws the workout feed screen from a FeedScreenState, crossfading between loaded content, an
 * error view and a loading view according to its content state. Callbacks pass straight through to
 * FeedContent or FeedError, and the caller owns both the screen state and the grid scroll state.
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

import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.screen.explore.compose.components.category.CategoryState
import life.simple.screen.explore.compose.components.categorygroup.CategoryGroupState
import life.simple.screen.explore.compose.components.news.NewsState
import life.simple.screen.explore.compose.components.newsgroup.NewsGroupState
import life.simple.screen.explore.compose.components.sectionheader.SectionHeaderState
import life.simple.screen.explore.compose.components.tab.FeedTabState
import life.simple.screen.explore.state.ErrorState
import life.simple.screen.explore.state.FeedItemState
import life.simple.screen.explore.state.FeedScreenState

/**
 * Every callback defaults to a no-op, so a caller may wire only the events it handles. The scroll
 * position lives in the lazyGridState instance the caller supplies.
 */
@Composable
public fun WorkoutFeedScreen(
    state: FeedScreenState,
    lazyGridState: LazyGridState,
    onTabClick: (FeedTabState) -> Unit = {},
    onSectionHeaderClick: (SectionHeaderState) -> Unit = {},
    onItemClick: (FeedItemState) -> Unit = {},
    onItemLongClick: (FeedItemState) -> Unit = {},
    onItemAction: (FeedItemState) -> Unit = {},
    onNewsClick: (NewsState) -> Unit = {},
    onCategoryClick: (CategoryState) -> Unit = {},
    onNewsGroupClick: (NewsGroupState) -> Unit = {},
    onCategoryGroupClick: (CategoryGroupState) -> Unit = {},
    onErrorRetry: (ErrorState.Type) -> Unit = {}
) {
    // Full-size background layer in the chevron background colour, tagged TAG_SCREEN, with content
    // starting at the top-left corner.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ChevronColors.backgroundColor(), shape = RectangleShape)
            .testTag(FeedScreenTag.TAG_SCREEN),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The fade runs over 300 ms whenever contentState changes to an unequal value. The
            // lambda reads loadingState rather than state.contentState, so the outgoing view keeps
            // drawing its own old state while it fades out.
            Crossfade(
                targetState = state.contentState,
                modifier = Modifier.testTag(FeedScreenTag.TAG_CONTAINER),
                animationSpec = tween(
                    durationMillis = 300
                ),
                label = "FeedScreen"
            ) { loadingState ->
                when (loadingState) {
                    is FeedScreenState.ContentState.Result -> {
                        // Arguments are positional, so their order must match FeedContent's
                        // parameters. Content is padded 180 dp at the top and 96 dp at the bottom,
                        // and both the result's items and the screen state's own items are passed.
                        FeedContent(
                            lazyGridState,
                            false,
                            PaddingValues(top = 180.dp, bottom = 96.dp),
                            loadingState.items,
                            onSectionHeaderClick,
                            onItemClick,
                            onItemLongClick,
                            onItemAction,
                            onNewsClick,
                            onCategoryClick,
                            onNewsGroupClick,
                            onCategoryGroupClick,
                            onTabClick,
                            state.items,
                        )
                    }
                    is FeedScreenState.ContentState.Error -> {
                        // Retry is reported through onErrorRetry, which receives an
                        // ErrorState.Type.
                        FeedError(
                            error = loadingState.error,
                            onErrorRetry = onErrorRetry,
                        )
                    }
                    // Loading is matched as an object, not with is. Any other content state falls
                    // to the else branch and draws nothing.
                    FeedScreenState.ContentState.Loading -> {
                        FeedLoading()
                    }
                    else -> Unit
                }
            }
        }
    }
}
