/*
 * Renders a mixed list of feed item states in a fixed two-column lazy grid and turns clicks and
 * visibility into the caller's callbacks. Preview cards fill one cell each, while every other item
 * type spans the row and is drawn by the component matching its state type. Two effects keyed to
 * the grid state read its layout through snapshotFlow: one reports top-level cards that come into
 * view, the other reports whether the grid has left its top. The key chosen for each item in the
 * grid body is what the visibility effect sees, so it must equal the card id used in the lookup
 * map.
 */
package life.simple.screen.explore.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.distinctUntilChanged

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.common.ui_compose.explore.ContentPreviewState
import life.simple.screen.explore.compose.components.category.CategoryState
import life.simple.screen.explore.compose.components.categorygroup.CategoryGroup
import life.simple.screen.explore.compose.components.categorygroup.CategoryGroupState
import life.simple.screen.explore.compose.components.highlight.HighlightSection
import life.simple.screen.explore.compose.components.highlight.HighlightState
import life.simple.screen.explore.compose.components.maindemosection.MainDemoSection
import life.simple.screen.explore.compose.components.maindemosection.MainDemoSectionState
import life.simple.screen.explore.compose.components.newsgroup.NewsGroup
import life.simple.screen.explore.compose.components.newsgroup.NewsGroupState
import life.simple.screen.explore.compose.components.preview.drawContentPreviewCard
import life.simple.screen.explore.compose.components.section.FeedSection
import life.simple.screen.explore.compose.components.section.FeedSectionState
import life.simple.screen.explore.compose.components.sectionheader.SectionHeader
import life.simple.screen.explore.compose.components.sectionheader.SectionHeaderState
import life.simple.screen.explore.compose.components.tab.FeedTabState
import life.simple.screen.explore.compose.components.tabgroup.FeedTabGroup
import life.simple.screen.explore.compose.components.tabgroup.FeedTabGroupState
import life.simple.screen.explore.ui.compose.library.banner.ActivityBanner
import life.simple.screen.explore.ui.model.activity.banner.ActivityBannerUiState

/**
 * The feed of the Library tab as a two-column grid: content cards take one cell each, every other
 * item spans both columns. Cards report once each time they enter the viewport.
 */
@Composable
fun FeedContent(
    gridState: LazyGridState,
    contentPadding: PaddingValues,
    items: List<*>,
    onTabClick: (TabItemActionConfig) -> Unit,
    onSectionHeaderClick: (sectionSlug: String) -> Unit,
    onFeedContentShow: (ContentShowData) -> Unit,
    onFeedContentClick: (FeedContentClickData) -> Unit,
    onContentScrolled: (Boolean) -> Unit,
    onNewsClick: (ContentId) -> Unit,
    onCategoryClick: (ContentCategoryId) -> Unit,
    onAllNewsClick: (sectionSlug: String) -> Unit,
    onAllCategoriesClick: (sectionSlug: String) -> Unit,
    onActivityBannerClick: () -> Unit,
    tabs: List<FeedTabState>,
) {
    // Padding for items in the left column and in the right column of the grid
    val startColumnPadding = remember {
        // Inner edges get 16dp and outer edges 8dp, so two cards in one row sit 16 + 16 = 32dp
        // apart while each keeps 8dp toward the screen edge, on top of contentPadding.
        PaddingValues(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
    }
    val endColumnPadding = remember {
        PaddingValues(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
    }

    // Only the top-level content cards are indexed here; cards inside sections report through
    // their section.
    val cardsByKey = remember(items) {
        // associateBy keeps only the last card when two share an id; the ids are the same values
        // used as grid keys below, which is how a visible key finds its card.
        items.filterIsInstance<ContentPreviewState>().associateBy { it.id }
    }
    // The effects below restart only when gridState changes, so they read the map and callbacks
    // through these holders to see the latest values rather than the ones from the first
    // composition.
    val cardsByKeyState = rememberUpdatedState(cardsByKey)
    val onShowState = rememberUpdatedState(onFeedContentShow)
    val onScrolledState = rememberUpdatedState(onContentScrolled)

    LaunchedEffect(gridState) {
        // Lives only as long as the effect: it starts empty, so every card visible on the first
        // layout fires, and it starts empty again when gridState changes.
        val previousKeys = mutableSetOf<Any>()
        // Emits the set of keys in view; distinctUntilChanged drops scroll frames that leave the
        // set of visible items unchanged.
        snapshotFlow {
            gridState.layoutInfo.visibleItemsInfo.map { it.key }.toSet()
        }.distinctUntilChanged()
            .collect { visibleKeys ->
                // Only newly entered keys fire; an item fires again after leaving and returning.
                visibleKeys.minus(previousKeys).forEach { key ->
                    cardsByKeyState.value[key]?.let { card ->
                        onShowState.value(ContentShowData(card, card.sectionId))
                    }
                }
                // Replacing the set after firing makes the next emission compare against the
                // current view: going from {a, b} to {b, c} fires c only, and a later {a, b, c}
                // fires a again.
                previousKeys.clear()
                previousKeys.addAll(visibleKeys)
            }
    }

    // Tells whether the feed is scrolled away from its top.
    LaunchedEffect(gridState) {
        snapshotFlow {
            // True once the first visible item is past index 0 or scrolled within itself; index 0
            // with offset 0 gives false, and distinctUntilChanged passes on only the changes
            // between true and false.
            gridState.firstVisibleItemIndex > 0 || gridState.firstVisibleItemScrollOffset > 0
        }.distinctUntilChanged()
            .collect { scrolled -> onScrolledState.value(scrolled) }
    }

    // Rows are 24dp apart, in addition to the vertical padding each card carries.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // Counts cards since the last full-width item so the padding follows the column a card
        // really lands in; a full-width item ends its row, which is why the count resets below.
        // Three cards, a header and one more card get start, end, start, then start again.
        var cardIndex = 0
        // Each entry is keyed by its card id, its LazyItemState key, or else its list position;
        // the grid requires these keys to be unique across the whole list.
        items.forEachIndexed { index, item ->
            val key = when (item) {
                is ContentPreviewState -> item.id
                is LazyItemState -> item.key
                else -> index
            }
            if (item is ContentPreviewState) {
                // Cards alternate between the left and the right column.
                val padding = if (cardIndex % 2 == 0) startColumnPadding else endColumnPadding
                cardIndex++
                item(key = key, contentType = ContentPreviewState::class.java.name) {
                    drawContentPreviewCard(
                        modifier = Modifier.padding(padding),
                        state = item,
                        onItemClick = { onFeedContentClick(FeedContentClickData(it, it.sectionId)) },
                    )
                }
                // Acts as continue: cards never reach the full-width path and never reset the
                // counter.
                return@forEachIndexed
            }
            cardIndex = 0
            // maxLineSpan is 2 here, so these items take a whole row; contentType is null for
            // states that are not LazyItemState.
            item(
                key = key,
                span = { GridItemSpan(maxLineSpan) },
                contentType = (item as? LazyItemState)?.contentType,
            ) {
                // The tab group ignores the item's own data and is built from the tabs parameter,
                // copied into a new list on each composition. Cards inside a FeedSection report
                // show and click events with the section's id rather than card.sectionId, and any
                // unmatched state type leaves an empty full-width cell.
                when (item) {
                    is FeedTabGroupState -> FeedTabGroup(
                        state = FeedTabGroupState(ArrayList(tabs)),
                        onSelect = { onTabClick(TabItemActionConfig(it.id)) },
                    )

                    is ActivityBannerUiState -> ActivityBanner(
                        modifier = Modifier.fillMaxWidth(),
                        state = item,
                        onClick = onActivityBannerClick,
                    )

                    is SectionHeaderState -> SectionHeader(
                        state = item,
                        onClick = { onSectionHeaderClick(it.sectionId) },
                    )

                    is FeedSectionState -> FeedSection(
                        state = item,
                        onSelected = { onFeedContentShow(ContentShowData(it, item.id)) },
                        onItemClick = { onFeedContentClick(FeedContentClickData(it, item.id)) },
                        onHeaderClick = onSectionHeaderClick,
                        onSectionVisible = {},
                    )

                    is NewsGroupState -> NewsGroup(
                        state = item,
                        onItemClick = { onNewsClick(ContentId(it.id)) },
                        onAllButtonClick = { onAllNewsClick(it.id) },
                        onHeaderClick = { onSectionHeaderClick(it.sectionId) },
                    )

                    is CategoryGroupState -> CategoryGroup(
                        state = item,
                        onCategoryClick = { category: CategoryState ->
                            onCategoryClick(ContentCategoryId(category.categoryId))
                        },
                        onAllClick = { onAllCategoriesClick(it.id) },
                        onHeaderClick = { onSectionHeaderClick(it.sectionId) },
                    )

                    is HighlightState -> HighlightSection(item)

                    is MainDemoSectionState -> MainDemoSection(item)

                    else -> Unit
                }
            }
        }
    }
}
