/*
 * Lays out a loaded feed section as a two-column lazy grid, sending each item of an untyped list
 * to the composable that matches its state type. Content preview cards take one column each, while
 * tags, news rows, categories and highlights span a full row. The caller's callbacks pass straight
 * through to those composables, and each shown content preview is also reported through a side
 * effect. Items of any other type still take a full-width row but draw nothing.
 */
package life.simple.screen.feedsection.compose

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.common.ui_compose.explore.CategoryTagState
import life.simple.common.ui_compose.explore.ContentPreviewState
import life.simple.screen.explore.compose.components.category.Category
import life.simple.screen.explore.compose.components.category.CategoryState
import life.simple.screen.explore.compose.components.highlight.HighlightSection
import life.simple.screen.explore.compose.components.highlight.HighlightState
import life.simple.screen.explore.compose.components.news.NewsItem
import life.simple.screen.explore.compose.components.news.NewsState
import life.simple.screen.explore.compose.components.preview.CategoryTags
import life.simple.screen.explore.compose.components.preview.CategoryTagsState
import life.simple.screen.explore.compose.components.preview.drawContentPreviewCard

/**
 * Item order sets the layout, but the column padding of a content card comes from its own index
 * field, not from its position in the list.
 */
@Composable
internal fun showContent(
    items: List<Any>,
    onTagClick: (CategoryTagState) -> Unit,
    onTagShown: (CategoryTagState) -> Unit,
    onContentClick: (ContentPreviewState) -> Unit,
    onContentPreviewed: (ContentPreviewState) -> Unit,
    onNewsClick: (NewsState) -> Unit,
    onCategoryClick: (CategoryState) -> Unit
) {
    // Left-column card padding has a wide 16dp outer margin and a narrow 4dp gutter; remember
    // keeps one instance across recompositions.
    val cp = remember {
        PaddingValues(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 0.dp)
    }
    // Mirrors cp for the right column, so two neighbouring cards have 4dp + 4dp = 8dp between
    // them.
    val ip = remember {
        PaddingValues(start = 4.dp, top = 8.dp, end = 16.dp, bottom = 0.dp)
    }
    // Keys come from LazyItemState.key, from a type-prefixed id for content previews, or else from
    // the list position, so these items keep their identity when the list changes only through
    // their keys. The 64dp top content padding puts the first row below the top bar that
    // showScreen draws over this grid.
    LazyVerticalGrid(
        contentPadding = PaddingValues(top = 64.dp, bottom = 16.dp),
        columns = GridCells.Fixed(2),
    ) {
        // Content cards fill one of the two columns; every other item spans the whole row.
        itemsIndexed(
            items = items,
            key = { index, item ->
                when (item) {
                    is LazyItemState -> item.key
                    is ContentPreviewState -> "ContentPreviewState" + item.id
                    else -> index
                }
            },
            span = { _, item -> if (item is ContentPreviewState) GridItemSpan(1) else GridItemSpan(maxLineSpan) },
            contentType = { _, item -> item.javaClass.name }
        ) { index, item ->
            when (item) {
                is CategoryTagsState -> CategoryTags(item, PaddingValues(horizontal = 8.dp), onTagClick, onTagShown)
                is ContentPreviewState -> {
                    // Even positions sit in the left column and odd ones in the right.
                    drawContentPreviewCard(
                        modifier = Modifier.padding(if (item.index % 2 != 0) ip else cp),
                        state = item,
                        onItemClick = onContentClick
                    )
                    // SideEffect runs after every successful composition of this card, so
                    // onContentPreviewed can be called more than once for the same item, for
                    // example on recomposition or when the card scrolls back into view.
                    SideEffect { onContentPreviewed(item) }
                }
                // Every news row but the last gets a divider.
                is NewsState -> NewsItem(item, index < items.size - 1, onClick = onNewsClick)
                is CategoryState -> Category(item, onCategoryClick)
                is HighlightState -> HighlightSection(item)
                else -> Unit
            }
        }
    }
}
