/*
 * Lays out one feed section: an optional header above a horizontally scrolling row of content
 * previews. FeedSection renders the header and hands the items and callbacks to SectionItems,
 * which draws the row. Show events travel up through onFeedContentShow for both the section itself
 * and each composed preview. Scroll starts in the row are reported through onContentScrolled
 * together with the owning section state.
 */
package life.simple.screen.feedv2.compose.components.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import life.simple.screen.feedv2.compose.components.preview.ContentPreview
import life.simple.screen.feedv2.compose.components.preview.ContentPreviewState
import life.simple.screen.feedv2.compose.components.sectionheader.SectionHeader
import life.simple.screen.feedv2.compose.components.sectionheader.SectionHeaderState
import life.simple.screen.feedv2.state.FeedItemState

@Composable
fun FeedSection(
    state: FeedSectionState,
    onFeedContentShow: (FeedItemState) -> Unit,
    onContentPreviewClick: (FeedItemState) -> Unit,
    onSectionHeaderClick: (SectionHeaderState) -> Unit,
    onContentScrolled: (FeedSectionState) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null header drops both the header and its spacer, so the row sits at the top of the
        // column.
        state.header?.let {
            SectionHeader(it, onSectionHeaderClick)
            Spacer(modifier = Modifier.height(16.dp))
        }
        SectionItems(
            state.items,
            onFeedContentShow,
            onContentPreviewClick,
            onContentScrolled = { onContentScrolled(state) }
        )
        // SideEffect runs after every successful composition, so the section can be reported as
        // shown many times; receivers must tolerate duplicates.
        SideEffect {
            onFeedContentShow(state)
        }
    }
}

@Composable
fun SectionItems(
    items: List<ContentPreviewState>,
    onFeedContentShow: (FeedItemState) -> Unit,
    onContentPreviewClick: (FeedItemState) -> Unit,
    onContentScrolled: () -> Unit
) {
    // Remembered so scroll position survives recomposition; it also keys the scroll-watching
    // effect below.
    val lazyState = rememberLazyListState()
    LazyRow(
        modifier = Modifier.fillMaxSize().height(200.dp),
        state = lazyState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items(
            items,
            key = { item -> item.id },
        ) { item ->
            ContentPreview(state = item, onClick = onContentPreviewClick)
            // LazyRow composes only items near the viewport, so this reports an item as it scrolls
            // into view, and again on each recomposition.
            SideEffect {
                onFeedContentShow(item)
            }
        }
    }
    // Reports each time the user starts scrolling the row
    LaunchedEffect(lazyState) {
        snapshotFlow { lazyState.isScrollInProgress }
            .distinctUntilChanged()
            .filter { it }
            .collect { onContentScrolled() }
    }

}


@Preview
@Composable
fun FeedSectionPreview() {
    // Uses sample data with no-op callbacks, since the preview has no real handlers.
    FeedSection(FeedSectionState.sample(), {},{}, {},{})
}
