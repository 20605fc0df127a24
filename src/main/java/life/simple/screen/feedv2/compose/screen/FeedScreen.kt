/*
 * Draws the feed screen as a full-screen column with a main header on top and a content area that
 * crossfades between loading, error and result views. The caller owns the LazyGridState and passes
 * it in. The same state is read here to work out whether the header should look raised, and it is
 * handed to FeedContent so that scrolling the feed drives the header's colour and elevation. Every
 * user action goes back out through callbacks, all of which default to doing nothing.
 */
package life.simple.screen.feedv2.compose.screen

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.main_header.MainHeader
import life.simple.common.ui_compose.components.main_header.MainHeaderState
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.feedv2.compose.components.category.CategoryState
import life.simple.screen.feedv2.compose.components.categorygroup.CategoryGroupState
import life.simple.screen.feedv2.compose.components.news.NewsState
import life.simple.screen.feedv2.compose.components.newsgroup.NewsGroupState
import life.simple.screen.feedv2.compose.components.preview.ContentPreviewState
import life.simple.screen.feedv2.compose.components.section.FeedSectionState
import life.simple.screen.feedv2.compose.components.sectionheader.SectionHeaderState
import life.simple.screen.feedv2.compose.components.tab.FeedTabState
import life.simple.screen.feedv2.state.ErrorState
import life.simple.screen.feedv2.state.FeedItemState
import life.simple.screen.feedv2.state.FeedScreenState

/**
 * Stateless screen composable that only renders FeedScreenState and forwards events. The tabs come
 * from state.tabs rather than from the content state, so they are only shown while the content is
 * a Result.
 */
@Composable
fun FeedScreen(
    state: FeedScreenState,
    lazyGridState: LazyGridState,
    onTabSelect: (FeedTabState) -> Unit = {},
    onSectionHeaderClick: (SectionHeaderState) -> Unit = {},
    onItemClick: (FeedItemState) -> Unit = {},
    onItemLongClick: (FeedItemState) -> Unit = {},
    onContentClick: (FeedItemState) -> Unit = {},
    onNewsClick: (NewsState) -> Unit = {},
    onCategoryClick: (CategoryState) -> Unit = {},
    onNewsGroupClick: (NewsGroupState) -> Unit = {},
    onCategoryGroupClick: (CategoryGroupState) -> Unit = {},
    onRetry: (ErrorState.Type) -> Unit = {},
    onRefresh: () -> Unit = {}
) {
    // The test tag lets UI tests find the screen root; the background is painted here so the
    // crossfade never shows through to the window.
    Box(
        Modifier
            .fillMaxSize()
            .background(SimpleTheme.colors.background, RectangleShape)
            .testTag("FeedScreenTag.screen")
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The header counts as visible once the grid is scrolled past the start of the second item
            val isHeaderVisible by remember(lazyGridState) {
                derivedStateOf {
                    val firstVisibleItem = lazyGridState.layoutInfo.visibleItemsInfo.firstOrNull()
                    // When no item is laid out yet the height falls back to -1, so the offset
                    // ratio is zero or negative and can never reach 0.1. This also avoids dividing
                    // by zero.
                    val firstItemHeight = firstVisibleItem?.size?.height ?: -1
                    val firstItemVisibleIndex = lazyGridState.firstVisibleItemIndex
                    // Offset as a fraction of the first visible item's height: with index 1,
                    // height 200 and offset 30, the ratio is 0.15 and the header shows; with
                    // offset 10 it is 0.05 and it does not.
                    val firstItemOffsetScroll = lazyGridState.firstVisibleItemScrollOffset.toFloat() / firstItemHeight

                    (firstItemVisibleIndex == 1 && firstItemOffsetScroll >= 0.1f)
                            || firstItemVisibleIndex >= 2
                }
            }
            // Keyed on isHeaderVisible, so the elevation jumps straight between 0 and 4 dp with no
            // animation, unlike the colour below.
            val elevation by remember(isHeaderVisible) {
                derivedStateOf { if (isHeaderVisible) 4.dp else 0.dp }
            }
            // Fades the header between the background and surface colours over 300 ms, so it
            // separates from the page only once content scrolls under it.
            val headerColor by animateColorAsState(
                targetValue = if (isHeaderVisible) SimpleTheme.colors.surface else SimpleTheme.colors.background,
                animationSpec = tween(300),
                label = ""
            )

            // The header sits outside the crossfade, so it stays fixed while the body switches
            // between loading, error and result.
            MainHeader(
                state = state.mainHeaderState,
                headerColor = headerColor,
                elevation = elevation,
                onRefresh = onRefresh
            )

            // Crossfade keys on contentState, so a new content state of the same type still
            // triggers a fade. The when below has no else branch, so a new ContentState subtype
            // must get its own branch here.
            Crossfade(
                targetState = state.contentState,
                label = "FeedScreen",
                modifier = Modifier.testTag("FeedScreenTag.container"),
                animationSpec = tween(300)
            ) { contentState ->
                when (contentState) {
                    // Loading is matched by identity as an object, while Error and Result are
                    // matched by type because they carry data.
                    FeedScreenState.ContentState.Loading -> FeedLoading()
                    is FeedScreenState.ContentState.Error -> FeedError(
                        error = contentState.error,
                        onRetry = onRetry
                    )
                    is FeedScreenState.ContentState.Result -> FeedContent(
                        lazyGridState = lazyGridState,
                        feedItems = contentState.items,
                        onTabSelect = onTabSelect,
                        onSectionHeaderClick = onSectionHeaderClick,
                        onItemClick = onItemClick,
                        onItemLongClick = onItemLongClick,
                        onNewsClick = onNewsClick,
                        onCategoryClick = onCategoryClick,
                        onNewsGroupClick = onNewsGroupClick,
                        onCategoryGroupClick = onCategoryGroupClick,
                        onContentClick = onContentClick,
                        feedTabs = state.tabs,
                    )
                }
            }
        }
    }
}

/**
 * Preview with three sample tabs and one of each kind of feed item, so the result layout can be
 * checked without a ViewModel.
 */
@Preview
@Composable
fun PreviewFeedScreen() {
    // MainHeaderState.sample() is copied with its first parameter set to "Home", and
    // rememberLazyGridState stands in for the state a real caller would hoist.
    FeedScreen(
        state = FeedScreenState(
            tabs = listOf(
                FeedTabState.createPreview(),
                FeedTabState.createPreview(),
                FeedTabState.createPreview()
            ),
            contentState = FeedScreenState.ContentState.Result(
                items = listOf(
                    ContentPreviewState.sample(),
                    ContentPreviewState.sample(),
                    FeedSectionState.sample(),
                    NewsGroupState.sample(),
                    CategoryGroupState.sample(),
                )
            ),
            mainHeaderState = MainHeaderState.sample().copy("Home"),
        ),
        lazyGridState = rememberLazyGridState()
    )
}
