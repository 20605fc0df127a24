/*
 * Draws a rounded card with three shimmering placeholder bars that stand in for banner text. The
 * outer box measures its width, and the bars take the full width, 70% and 40% of it. The bars get
 * shorter down the card.
 */
package life.simple.feature.dailycheckin.ui.banners.v2.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.rememberSimpleShimmer

@Composable
fun BannerV2Loading(
    modifier: Modifier = Modifier
) {
    // BoxWithConstraints makes maxWidth available here, and clipping before background keeps the
    // fill inside the 24 dp corners.
    BoxWithConstraints(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(ChevronColors.background())
    ) {
        // maxWidth is the outer width, before the Column's padding; on a 300 dp banner the inner
        // space is 268 dp after 16 dp on each side.
        val barWidth = maxWidth
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .shimmer(rememberSimpleShimmer()),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // This bar asks for the full 300 dp but is held to the 268 dp the padded column
            // allows.
            Box(
                modifier = Modifier
                    .width(barWidth)
                    .height(12.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(SimpleTheme.colors.layer.primary)
            )
            // 70% of the outer width gives 210 dp on a 300 dp banner.
            Box(
                modifier = Modifier
                    .width(barWidth * 0.7f)
                    .height(12.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(SimpleTheme.colors.layer.primary)
            )
            // 40% of the outer width gives 120 dp on a 300 dp banner.
            Box(
                modifier = Modifier
                    .width(barWidth * 0.4f)
                    .height(12.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(SimpleTheme.colors.layer.primary)
            )
        }
    }
}

/**
 * Uses the default Modifier, so no outer size is set.
 */
@Preview
@Composable
private fun BannerV2LoadingPreview() {
    BannerV2Loading()
}
