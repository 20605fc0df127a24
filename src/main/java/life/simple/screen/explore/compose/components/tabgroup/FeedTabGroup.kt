/*
 * Renders a horizontal strip of feed tabs, plus a shimmering placeholder of matching size for
 * loading. FeedTabGroup wraps Tabs in a box that animates its size, and fades the row in when the
 * state's tab list becomes non-empty and out when it empties. Tabs shows each FeedTabState as a
 * FeedTab in a lazy row and passes clicks to the caller's onSelect. None of these composables hold
 * state of their own, so the caller decides which tab is selected.
 */
package life.simple.screen.explore.compose.components.tabgroup

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import java.util.ArrayList

import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.screen.explore.compose.components.tab.FeedTab
import life.simple.screen.explore.compose.components.tab.FeedTabState

import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun FeedTabGroup(
    state: FeedTabGroupState,
    onSelect: (FeedTabState) -> Unit,
) {
    // animateContentSize lets the box change height smoothly when AnimatedVisibility adds or
    // removes the row, rather than jumping.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
    ) {
        AnimatedVisibility(
            visible = state.tabs.isNotEmpty(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Tabs(state.tabs, onSelect)
        }
    }
}

@Composable
fun FeedTabGroupPlaceholder() {
    // Uses the same 8dp top padding, 56dp height and 16dp side inset as the Tabs row, so replacing
    // the placeholder with real tabs keeps the layout in place.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .height(56.dp)
            .shimmer(rememberSimpleShimmer())
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Three pills stand in for tabs; the 20dp corner radius is half the 40dp height, giving
        // fully rounded ends.
        Box(
            modifier = Modifier
                .width(80.dp)
                .height(40.dp)
                .background(
                    color = SimpleTheme.colors.layer.primary,
                    RoundedCornerShape(20.dp)
                )
        )

        Box(
            modifier = Modifier
                .padding(start = 8.dp)
                .width(100.dp)
                .height(40.dp)
                .background(
                    color = SimpleTheme.colors.layer.primary,
                    RoundedCornerShape(20.dp)
                )
        )

        Box(
            modifier = Modifier
                .padding(start = 8.dp)
                .width(100.dp)
                .height(40.dp)
                .background(
                    color = SimpleTheme.colors.layer.primary,
                    RoundedCornerShape(20.dp)
                )
        )
    }
}

@Composable
fun Tabs(
    tabs: ArrayList<FeedTabState>,
    onSelect: (FeedTabState) -> Unit,
) {
    // With an empty list this row is not shown at all, because FeedTabGroup hides it through
    // AnimatedVisibility.
    LazyRow(
        modifier = Modifier
            .padding(top = 8.dp)
            .height(56.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No key is passed to items, so each tab is tracked by its position in the list.
        items(tabs) { tabState ->
            FeedTab(
                state = tabState,
                onClick = { onSelect(it) }
            )
        }
    }
}
