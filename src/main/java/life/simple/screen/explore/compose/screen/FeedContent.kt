package life.simple.screen.explore.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.distinctUntilChanged

import life.simple.common.ui_compose.explore.ContentPreviewState
import life.simple.common.ui_compose.explore.FeedItemState
import life.simple.screen.explore.compose.components.section.FeedSectionState

@Composable
fun FeedContent(
    gridState: LazyGridState,
    contentPadding: PaddingValues,
    items: List<FeedItemState>,
    onArticleClick: (ContentPreviewState) -> Unit,
    onItemVisible: (FeedItemState) -> Unit,
    onHabitClick: (ContentPreviewState) -> Unit,
    onSystemQuizAdded: (ContentPreviewState) -> Unit,
    onSystemQuizRemoved: (ContentPreviewState) -> Unit,
    onUserQuizAdded: (ContentPreviewState) -> Unit,
    onUserQuizRemoved: (ContentPreviewState) -> Unit,
    onVideoClick: (ContentPreviewState) -> Unit,
    onGoToTabRequest: (FeedTab) -> Unit,
    onLoadMore: () -> Unit,
    footer: List<Any>,
) {
    // Padding for items in the left column and in the right column of the grid
    val startColumnPadding = remember {
        // Mirrored with the right column: outer edges get 8dp, while the gutter between the two
        // columns totals 16dp + 16dp = 32dp.
        PaddingValues(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
    }
    val endColumnPadding = remember {
        PaddingValues(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
    }

    // Only ContentPreviewState and FeedSectionState items are indexed, so other visible keys never
    // reach onItemVisible. With duplicate keys, associateBy keeps the last item.
    val itemsByKey = remember(items) {
        items.filter { it is ContentPreviewState || it is FeedSectionState }.associateBy { it.key }
    }
    // Lets the long-running effect below read the newest map without restarting whenever items
    // change.
    val itemsByKeyState = rememberUpdatedState(itemsByKey)

    // Keyed on gridState only, so previousKeysInFlow survives item updates. A new gridState
    // restarts with an empty set and reports every visible item again.
    LaunchedEffect(gridState) {
        // Keep track of keys that have been made visible in the *previous* emission
        // This helps ensure we only call onItemVisible once per item ID when it becomes part of the layout viewport.
        val previousKeysInFlow = mutableSetOf<Any>()

        snapshotFlow {
            gridState.layoutInfo.visibleItemsInfo.mapNotNull { spottedItemInfo -> spottedItemInfo.key }.toSet()
        }.distinctUntilChanged() // distinctUntilChanged ensures we only react when the set of keys actually changes
            .collect { value ->
                val currentVisibleKeysInLayout = value // These are keys currently in the viewport

                // Only newly entered keys fire. For example, previous {a, b} and current {b, c}
                // reports only c. An item fires again only after leaving the viewport and
                // returning.
                currentVisibleKeysInLayout.minus(previousKeysInFlow).forEach { keyToReveal ->
                    itemsByKeyState.value[keyToReveal]?.let { itemState ->
                        onItemVisible(itemState)
                    }
                }

                previousKeysInFlow.clear()
                previousKeysInFlow.addAll(currentVisibleKeysInLayout)
            }
    }

    // Two columns, matching the start and end column paddings above.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        content = {
            FeedContentGridContent(
                items = items,
                onLoadMore = onLoadMore,
                startColumnPadding = startColumnPadding,
                endColumnPadding = endColumnPadding,
                onHabitClick = onHabitClick,
                onItemVisible = onItemVisible,
                onArticleClick = onArticleClick,
                onSystemQuizAdded = onSystemQuizAdded,
                onSystemQuizRemoved = onSystemQuizRemoved,
                onUserQuizAdded = onUserQuizAdded,
                onVideoClick = onVideoClick,
                onUserQuizRemoved = onUserQuizRemoved,
                onGoToTabRequest = onGoToTabRequest,
            )
        },
    )
}
