/*
 * Draws a feed section as an optional header above a horizontal row of preview cards, and reports
 * what the user sees. FeedSection handles the header and passes the click on with its sectionId,
 * then hands the items to SectionItems, binding onSectionVisible to this state. SectionItems owns
 * the row's scroll state. Two effects watch that state: one reports that the row has visible
 * items, the other reports each item as it newly comes into view.
 */
package life.simple.screen.explore.compose.components.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

import life.simple.common.ui_compose.explore.ContentPreviewState
import life.simple.screen.explore.compose.components.preview.drawContentPreviewCard
import life.simple.screen.explore.compose.components.sectionheader.SectionHeader

@Composable
fun FeedSection(
    state: FeedSectionState,
    onSelected: (ContentPreviewState) -> Unit,
    onItemClick: (ContentPreviewState) -> Unit,
    onHeaderClick: (String) -> Unit,
    onSectionVisible: (FeedSectionState) -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        // With no header, the spacer is skipped too, so the cards start at the top of the column.
        if (state.header != null) {
            SectionHeader(state = state.header, onClick = { onHeaderClick(it.sectionId) })
            Spacer(Modifier.height(16.dp))
        }
        SectionItems(
            list = state.items,
            onSelected = onSelected,
            onItemClick = onItemClick,
            onVisible = { onSectionVisible(state) }
        )
    }
}

@Composable
fun SectionItems(
    list: ArrayList<ContentPreviewState>,
    onSelected: (ContentPreviewState) -> Unit,
    onItemClick: (ContentPreviewState) -> Unit,
    onVisible: () -> Unit
) {
    val listState = rememberLazyListState()
    val paddings = PaddingValues(horizontal = 16.dp)
    val horizontalArrangement = Arrangement.spacedBy(16.dp)

    LazyRow(
        modifier = Modifier.fillMaxWidth().height(200.dp),
        state = listState,
        contentPadding = paddings,
        horizontalArrangement = horizontalArrangement
    ) {
        // Compose requires these keys to be unique, so two items sharing an id cannot both be
        // shown in the row.
        items(list, key = { it.id }) { state ->
            drawContentPreviewCard(state = state, onItemClick = onItemClick)
        }
    }

    // The effect below lives as long as listState, so it reads the latest callback through this
    // holder instead of restarting.
    val currentOnVisible = rememberUpdatedState(onVisible)
    LaunchedEffect(listState) {
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo.isNotEmpty()
        }.distinctUntilChanged().filter {
            it
        }.collect {
            currentOnVisible.value()
        }
    }
    // The id-to-item map is rebuilt only when the list changes, and the holder lets the running
    // effect see the new map.
    val selectionState = rememberUpdatedState(remember(list) { list.associateBy { it.id } })
    LaunchedEffect(listState) {
        // Keys of the items that were visible on the previous emission
        val set = mutableSetOf<Any>()
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo.map { it.key }.toSet()
        }.distinctUntilChanged().collect { keys ->
            val difference = keys - set
            difference.forEach {
                selectionState.value[it]?.let(onSelected)
            }
            // Replacing the set with the current keys means an item that scrolls out and back in
            // is reported again.
            set.run {
                clear()
                addAll(keys)
            }
        }
    }
}
