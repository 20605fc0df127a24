/*
 * Draws a loading skeleton laid out like the rating screen: a title-sized bar, a row of five
 * square cells and a full-width bar where the button sits. Every block is painted in the same
 * color and driven by one shared shimmer.
 */
package life.simple.feature.workouts.rating.presentation.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.rememberSimpleShimmer

import unnamed.MiscUtils

@Composable
fun ShimmerLoading(modifier: Modifier = Modifier) {

    // A single remembered shimmer is passed to every block, so all of them animate in step instead
    // of each running its own animation.
    val shimmer = rememberSimpleShimmer()
    // The primary text color fills each block, and the shimmer effect runs over that fill.
    val shimmerColor = MiscUtils.getTextColorPrimary()

    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .background(SimpleTheme.colors.background.primary)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This bar stands in for the title, sized 220 by 56 dp.
            Box(
                modifier = Modifier
                    .width(220.dp)
                    .height(56.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(shimmerColor)
                    .shimmer(shimmer)
            )
            // The caller's modifier is applied only to this row of cells, not to the outer box.
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // There are five cells, matching the upper bound that the ready screen clamps
                // ratings to.
                repeat(5) {
                    Box(
                        modifier = Modifier
                            .size(44.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(shimmerColor)
                            .shimmer(shimmer)
                    )
                }
            }
            // This full-width bar, 48 dp high, takes the place of the submit button.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(shimmerColor)
                    .shimmer(shimmer)
            )
        }
    }
}
