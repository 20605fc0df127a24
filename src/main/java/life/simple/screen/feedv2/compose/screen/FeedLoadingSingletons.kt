/*
 * Supplies loading placeholders for the feed as item-content lambdas held in an object, so the
 * same lambda instances are reused and not rebuilt on each composition. feedRowLambda draws one
 * placeholder row per index: a title bar for rows after the first, then a horizontal strip of
 * three shimmer cards drawn by shimmerItemLambda.
 */
package life.simple.screen.feedv2.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.feedv2.compose.components.preview.contentPreviewShimmer

internal object FeedLoadingSingletons {

    /**
     * Ignores the index argument, so every shimmer card looks the same.
     */
    val shimmerItemLambda: @Composable LazyItemScope.(Int) -> Unit = @Composable {
        contentPreviewShimmer()
    }

    val feedRowLambda: @Composable LazyItemScope.(Int) -> Unit = @Composable {
        val index = it
        // Every row except the first one gets a title placeholder
        if (index > 0) {
            Box(
                modifier = Modifier
                    .width(200.dp)
                    .padding(
                        start = 16.dp,
                        top = 24.dp,
                        bottom = 16.dp
                    )
                    .height(28.dp)
                    .background(
                        color = SimpleTheme.colors.shimmer.background,
                        shape = RoundedCornerShape(14.dp)
                    )
            )
        }
        // The fixed 200dp height sets each row's height independently of the shimmer content
        // inside it.
        LazyRow(
            modifier = Modifier
                .height(200.dp),
            contentPadding = PaddingValues(
                horizontal = 16.dp
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Always draws three cards per row, spaced 8dp apart inside 16dp side padding.
            items(
                count = 3,
                itemContent = shimmerItemLambda
            )
        }
    }
}
