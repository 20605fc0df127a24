/*
 * Draws the feed's loading placeholder: a row of loading tabs above a shimmering, non-scrollable
 * list of three blank feed item headers.
 */
package life.simple.screen.feedv2.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.ui.simpleShimmer
import life.simple.screen.feedv2.compose.components.tabgroup.LoadingTabs

@Composable
fun FeedLoading() {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        LoadingTabs()
        // The shimmer modifier is applied to this list only, so the tabs above are not covered by
        // it; scrolling is disabled because the rows are fixed placeholders.
        LazyColumn(
            modifier = Modifier.shimmer(simpleShimmer()),
            contentPadding = PaddingValues(
                top = 24.dp,
                bottom = 16.dp,
            ),
            userScrollEnabled = false,
        ) {
            // Three headers with empty dates and isInProgress false act as skeleton rows, and the
            // count stays three whatever the screen height.
            items(3) {
                FeedItemHeader(
                    date = "",
                    date2 = "",
                    isInProgress = false,
                )
            }
        }

    }

}

/**
 * Renders the placeholder in the IDE preview without any feed data.
 */
@Preview
@Composable
private fun FeedLoadingPreview() {
    FeedLoading()
}
