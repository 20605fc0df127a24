/*
 * Draws the feed's loading placeholder: a tab-bar placeholder above two fixed grey cards that
 * shimmer while real content loads.
 */
package life.simple.screen.explore.compose.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.screen.explore.compose.components.tabgroup.FeedTabGroupPlaceholder

@Composable
fun FeedLoading(
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        FeedTabGroupPlaceholder()
        // The shimmer modifier sits on the list, so both cards animate as one surface, and
        // scrolling is disabled because there is nothing beyond the two cards.
        LazyColumn(
            modifier = Modifier
                .shimmer(rememberSimpleShimmer()),
            contentPadding = PaddingValues(
                top = 24.dp,
                bottom = 16.dp,
            ),
            userScrollEnabled = false,
        ) {
            item {
                FeedLoadingCard()
            }

            item {
                FeedLoadingCard()
            }
        }
    }
}

/**
 * One placeholder card; the shimmer of the list animates over it.
 */
@Composable
private fun FeedLoadingCard() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .height(200.dp)
            .background(Color.LightGray, RoundedCornerShape(16.dp)),
    )
}
