/*
 * Shows a horizontally scrolling row of feed tabs that fades in once there are tabs, plus a
 * shimmering skeleton of placeholder pills for the loading state. FeedTabGroup wraps Tabs in
 * AnimatedVisibility inside a Box that animates its size. Tabs lays out one FeedTab per state in a
 * LazyRow keyed by tab id and passes each selection up to the caller's onSelect. Two previews
 * render each layout with sample data.
 */
package life.simple.screen.feedv2.compose.components.tabgroup

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.simpleShimmer
import life.simple.screen.feedv2.compose.components.tab.FeedTab
import life.simple.screen.feedv2.compose.components.tab.FeedTabState

@Composable
fun FeedTabGroup(
    state: FeedTabGroupState,
    onSelect: (FeedTabState) -> Unit = { }
) {
    // animateContentSize makes the Box grow and shrink smoothly as the tab row appears or
    // disappears, instead of jumping between heights.
    val modifier = Modifier
        .fillMaxWidth()
        .animateContentSize()

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // With an empty tabs list nothing is shown and the Box collapses. A non-empty list fades
        // the row in, and emptying it again fades the row out.
        androidx.compose.animation.AnimatedVisibility(
            visible = state.tabs.isNotEmpty(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Tabs(state.tabs, onSelect)
        }
    }
}

@Composable
fun LoadingTabs() {
    // The 56dp height and 16dp horizontal padding match the LazyRow in Tabs, so replacing the
    // skeleton with real tabs keeps the same footprint.
    val modifier = Modifier
        .fillMaxWidth()
        .height(56.dp)
        .shimmer(simpleShimmer())
        .padding(horizontal = 16.dp)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Three skeleton pills: one 80dp wide, then two 100dp wide with an 8dp start gap, matching
        // the spacedBy(8.dp) between real tabs.
        Box(
            modifier = Modifier
                .width(80.dp)
                .height(40.dp)
                .background(
                    color = SimpleTheme.colors.skeleton,
                    shape = RoundedCornerShape(12.dp)
                )
        )
        Box(
            modifier = Modifier
                .padding(start = 8.dp)
                .width(100.dp)
                .height(40.dp)
                .background(
                    color = SimpleTheme.colors.skeleton,
                    shape = RoundedCornerShape(12.dp)
                )
        )
        Box(
            modifier = Modifier
                .padding(start = 8.dp)
                .width(100.dp)
                .height(40.dp)
                .background(
                    color = SimpleTheme.colors.skeleton,
                    shape = RoundedCornerShape(12.dp)
                )
        )
    }
}

@Composable
fun Tabs(tabs: List<FeedTabState>, onSelect: (FeedTabState) -> Unit) {
    LazyRow(
        modifier = Modifier.height(56.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keys tie each item's composition state to its tab id across list changes, so ids must be
        // unique within the list. The null contentType puts every item in one reuse pool.
        items(
            count = tabs.size,
            key = { index ->
                tabs[index].id
            },
            contentType = {
                null
            }
        ) { index ->
            val state = tabs[index]
            // The tapped tab's state is passed straight to the caller's onSelect.
            FeedTab(state, onSelect = { onSelect(it) })
        }
    }
}

@Composable
@Preview
private fun FeedTabGroupPreview() {
    // Renders three sample tabs from createPreview.
    return FeedTabGroup(
        state = FeedTabGroupState(
            id = "id",
            tabs = listOf(
                FeedTabState.createPreview(),
                FeedTabState.createPreview(),
                FeedTabState.createPreview()
            )
        )
    )
}

@Preview
@Composable
private fun LoadingTabsPreview() {
    LoadingTabs()
}
