/*
 * Lays out the feed as a two-column lazy grid in which content previews fill one cell each and
 * every other item spans the whole row. For each feed item it may first add a full-width spacer
 * item, then adds the item itself, choosing a composable by the item's state type. Each callback
 * passes through unchanged to the composable that raises it. The caller owns the scroll state and
 * the item list; only list order and item type decide spacing, span and preview padding.
 */
package life.simple.screen.feedv2.compose.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.screen.feedv2.compose.components.category.Category
import life.simple.screen.feedv2.compose.components.category.CategoryState
import life.simple.screen.feedv2.compose.components.categorygroup.CategoryGroup
import life.simple.screen.feedv2.compose.components.categorygroup.CategoryGroupState
import life.simple.screen.feedv2.compose.components.highlight.Highlight
import life.simple.screen.feedv2.compose.components.highlight.HighlightState
import life.simple.screen.feedv2.compose.components.maindemosection.MainDemoSection
import life.simple.screen.feedv2.compose.components.maindemosection.MainDemoSectionState
import life.simple.screen.feedv2.compose.components.news.News
import life.simple.screen.feedv2.compose.components.news.NewsState
import life.simple.screen.feedv2.compose.components.newsgroup.NewsGroup
import life.simple.screen.feedv2.compose.components.newsgroup.NewsGroupState
import life.simple.screen.feedv2.compose.components.preview.ContentPreview
import life.simple.screen.feedv2.compose.components.preview.ContentPreviewState
import life.simple.screen.feedv2.compose.components.section.FeedSection
import life.simple.screen.feedv2.compose.components.section.FeedSectionState
import life.simple.screen.feedv2.compose.components.sectionheader.SectionHeader
import life.simple.screen.feedv2.compose.components.sectionheader.SectionHeaderState
import life.simple.screen.feedv2.compose.components.tab.FeedTabState
import life.simple.screen.feedv2.compose.components.tabgroup.FeedTabGroup
import life.simple.screen.feedv2.compose.components.tabgroup.FeedTabGroupState
import life.simple.screen.feedv2.state.FeedItemState

/**
 * Every callback is forwarded without wrapping, so what a click or show means is decided by the
 * caller.
 */
@Composable
fun FeedContent(
    lazyGridState: LazyGridState,
    feedItemsState: List<FeedItemState>,
    onSectionHeaderClick: (SectionHeaderState) -> Unit,
    onFeedContentShow: (FeedItemState) -> Unit,
    onFeedContentClick: (FeedItemState) -> Unit,
    onContentScrolled: (FeedItemState) -> Unit,
    onNewsClick: (NewsState) -> Unit,
    onCategoryClick: (CategoryState) -> Unit,
    onAllNewsClick: (NewsGroupState) -> Unit,
    onAllCategoriesClick: (CategoryGroupState) -> Unit,
    onTabClick: (FeedTabState) -> Unit,
    tabs: List<FeedTabState>,
) {
    // Both paddings are remembered without keys, so each is built once and reused by every preview
    // this composable shows. Arguments run start, top, end, bottom.
    val evenContentPadding = remember {
        PaddingValues(8.dp, 8.dp, 16.dp, 8.dp)
    }
    val oddContentPadding = remember {
        PaddingValues(16.dp, 8.dp, 8.dp, 8.dp)
    }
    // The 96dp bottom padding lets the last rows scroll clear of anything drawn over the bottom of
    // the screen.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        state = lazyGridState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 96.dp),
    ) {

        // The index counts every feed item, not grid cells, so spacer items added here do not
        // shift it.
        feedItemsState.forEachIndexed { index, item ->
            // Full-width gap before every item except content previews
            val itemSpace = when (item) {
                is FeedTabGroupState -> 0.dp
                // A tab group still gets a spacer item, of zero height. For the list [tab group,
                // preview, preview, news] the grid gets a 0dp spacer, tab group, preview, preview,
                // 24dp spacer, news.
                !is ContentPreviewState -> 24.dp
                else -> null
            }
            // Spacer items get no key, so the grid tracks them by position rather than by item
            // identity.
            itemSpace?.let { height ->
                item(
                    span = {
                        GridItemSpan(2)
                    }
                ) {
                    Spacer(modifier = Modifier.height(height))
                }
            }
            // Item keys must be unique across the whole list, because lazy grids reject duplicate
            // keys. A full-span item that follows a single preview starts a new row, leaving the
            // second cell of that row empty.
            item(
                key = item.key,
                span = {
                    GridItemSpan(if (item is ContentPreviewState) 1 else 2)
                },
                contentType = item.contentType
            ) {
                // Only items that are content previews get a single cell; every branch below them
                // is full width.
                when (item) {
                    is ContentPreviewState -> {
                        // Previews sit in two columns, so padding alternates by index
                        val contentPadding = if (index % 2 == 0) {
                            // Index 0 gets 8dp at the start and 16dp at the end; index 1 gets the
                            // reverse.
                            evenContentPadding
                        } else {
                            oddContentPadding
                        }
                        ContentPreview(
                            modifier = Modifier.padding(contentPadding),
                            contentPreviewState = item,
                            onFeedContentClick = onFeedContentClick
                        )
                        // SideEffect runs after every successful composition of this item, so
                        // onFeedContentShow can fire more than once for the same preview, for
                        // example when it scrolls back into view.
                        SideEffect {
                            onFeedContentShow(item)
                        }
                    }
                    is FeedSectionState -> {
                        // The section receives the show and scroll callbacks as well, so it can
                        // report its own inner items.
                        FeedSection(
                            feedSectionState = item,
                            onFeedContentShow = onFeedContentShow,
                            onFeedContentClick = onFeedContentClick,
                            onSectionHeaderClick = onSectionHeaderClick,
                            onContentScrolled = onContentScrolled
                        )
                    }
                    is NewsState -> {
                        // isLast is true only when this news item is the final entry of the whole
                        // feed, not merely the last item in a run of news.
                        val isLast = index == feedItemsState.lastIndex
                        News(
                            newsState = item,
                            isLast = isLast,
                            onNewsClick = onNewsClick
                        )
                    }
                    is CategoryState -> {
                        Category(
                            categoryState = item,
                            onCategoryClick = onCategoryClick
                        )
                    }
                    is SectionHeaderState -> {
                        SectionHeader(
                            sectionHeaderState = item,
                            onSectionHeaderClick = onSectionHeaderClick
                        )
                    }
                    is CategoryGroupState -> {
                        // Groups forward the section header callback too, for the header they draw
                        // themselves.
                        CategoryGroup(
                            categoryGroupState = item,
                            onCategoryClick = onCategoryClick,
                            onAllCategoriesClick = onAllCategoriesClick,
                            onSectionHeaderClick = onSectionHeaderClick
                        )
                    }
                    is NewsGroupState -> {
                        NewsGroup(
                            newsGroupState = item,
                            onNewsClick = onNewsClick,
                            onAllNewsClick = onAllNewsClick,
                            onSectionHeaderClick = onSectionHeaderClick
                        )
                    }
                    is HighlightState -> {
                        Highlight(
                            item = item,
                        )
                    }
                    is MainDemoSectionState -> {
                        MainDemoSection(
                            mainDemoSectionState = item,
                        )
                    }
                    is FeedTabGroupState -> {
                        FeedTabGroup(
                            feedTabGroupState = item,
                            onTabClick = onTabClick,
                        )
                    }
                }
            }
        }
    }
}
