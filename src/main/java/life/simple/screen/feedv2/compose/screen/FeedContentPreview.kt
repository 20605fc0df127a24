/*
 * Shows FeedContent in the IDE preview with a sample state for each feed item kind except the tab
 * group. The callbacks do nothing, and two sample tabs are passed in.
 */
package life.simple.screen.feedv2.compose.screen

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import life.simple.R
import life.simple.screen.feedv2.compose.components.category.CategoryState
import life.simple.screen.feedv2.compose.components.categorygroup.CategoryGroupState
import life.simple.screen.feedv2.compose.components.highlight.HighlightState
import life.simple.screen.feedv2.compose.components.maindemosection.MainDemoSectionState
import life.simple.screen.feedv2.compose.components.news.NewsState
import life.simple.screen.feedv2.compose.components.newsgroup.NewsGroupState
import life.simple.screen.feedv2.compose.components.preview.ContentPreviewState
import life.simple.screen.feedv2.compose.components.section.FeedSectionState
import life.simple.screen.feedv2.compose.components.sectionheader.SectionHeaderState
import life.simple.screen.feedv2.compose.components.tab.FeedTabState
import life.simple.screen.feedv2.state.FeedItemState

@Preview
@Composable
private fun FeedContentPreview() {
    // The grid state is built directly rather than remembered, starting at the first item with
    // zero scroll offset.
    val lazyGridState = LazyGridState(0, 0)
    // List order decides layout: the preview at index 0 takes one cell, gets the even padding and
    // no spacer, while the news item at index 1 is not the last entry, so its isLast is false.
    val feedItemsState = listOf<FeedItemState>(
        ContentPreviewState.sample(),
        NewsState.sample(),
        CategoryState.sample(CategoryState.Position.SINGLE),
        SectionHeaderState.sample(),
        FeedSectionState.sample(),
        CategoryGroupState.sample(),
        NewsGroupState.sample(),
        HighlightState(
            "1",
            "HIGHLIGHT",
            quote = "I haven’t put on nearly the amount of fat I normally would. And the great thing about this diet is, I sleep so much better.",
            source = "Hugh Jackman",
            backgroundColor = Color(0xFF68C1FF),
            iconRes = R.drawable.highlight_quote
        ),
        MainDemoSectionState.preview()
    )
    val tabs = listOf(
        FeedTabState.createPreview(),
        FeedTabState.createPreview()
    )
    // Empty lambdas keep taps and show events inert in the preview.
    FeedContent(
        lazyGridState = lazyGridState,
        feedItemsState = feedItemsState,
        onSectionHeaderClick = {},
        onFeedContentShow = {},
        onFeedContentClick = {},
        onContentScrolled = {},
        onNewsClick = {},
        onCategoryClick = {},
        onAllNewsClick = {},
        onAllCategoriesClick = {},
        onTabClick = {},
        tabs = tabs,
    )
}
