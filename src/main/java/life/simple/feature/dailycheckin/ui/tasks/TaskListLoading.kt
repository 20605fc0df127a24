/*
 * Draws a shimmering placeholder for a task list while it loads: three identical rounded rows,
 * each with a circle on the left, two short bars in the middle and a small rounded block on the
 * right. A single shimmer modifier on the outer column animates every placeholder shape together.
 * Shapes use the theme's primary layer colour on the chevron background colour. A preview renders
 * it with default arguments.
 */
package life.simple.feature.dailycheckin.ui.tasks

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
import androidx.compose.foundation.shape.CircleShape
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
fun TaskListLoading(
    modifier: Modifier = Modifier,
) {

    // The shimmer is applied once to the outer column, not to each row, so one sweep moves across
    // all rows in step; the caller's modifier is applied before it.
    Column(
        modifier = modifier.shimmer(rememberSimpleShimmer()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The row count is fixed at three; it does not reflect how many tasks will load.
        repeat(3) {
            // Rows are 8dp apart from the column's spacing and fill the width, with 20dp side and
            // 24dp top and bottom inner padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(24.dp))
                    .background(ChevronColors.background)
                    .padding(horizontal = 20.dp, vertical = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // A 52dp circle placeholder; its own CenterVertically alignment overrides the
                // row's Top alignment, as do the two siblings below.
                Box(
                    modifier = Modifier
                        .size(52.dp)
                        .clip(CircleShape)
                        .background(SimpleTheme.colors.layer.primary)
                        .align(Alignment.CenterVertically)

                )

                // weight(1f) gives this column all width left after the circle and the trailing
                // block, which pushes the trailing block to the row's end.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The first bar is 144dp wide and the second below it 96dp; both are 12dp tall
                    // and 4dp apart.
                    Box(
                        modifier = Modifier
                            .width(144.dp)
                            .height(12.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(SimpleTheme.colors.layer.primary)
                    )

                    Box(
                        modifier = Modifier
                            .width(96.dp)
                            .height(12.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(SimpleTheme.colors.layer.primary)
                    )
                }


                // A 72dp by 32dp block with 12dp corners sits at the far right of each row.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(SimpleTheme.colors.layer.primary)
                        .align(Alignment.CenterVertically)
                )
            }
        }
    }
}

@Preview
@Composable
fun TaskListLoadingPreview() {
    TaskListLoading()
}
