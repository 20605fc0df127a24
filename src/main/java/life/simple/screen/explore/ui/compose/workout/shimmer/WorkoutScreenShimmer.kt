/*
 * Draws the loading skeleton for the workout screen. Everything sits inside one column carrying
 * the shimmer modifier, so a single shimmer effect covers all placeholders. The top part is a
 * padded, rounded panel on the secondary surface color holding three 20 dp bars. Below it, a
 * two-column lazy grid shows twelve rounded tiles with the same 39:50 ratio as the small workout
 * card. The bars and tiles take their color from SimpleTheme's primary layer color.
 */
package life.simple.screen.explore.ui.compose.workout.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.MiscUtils

@Composable
internal fun WorkoutScreenShimmer(
    modifier: Modifier = Modifier
) {
    // Applying shimmer to the outer column animates the panel and the grid together, not each
    // placeholder separately.
    Column(
        modifier = modifier
            .shimmer(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Modifier order matters here. The first 16 dp padding comes before clip and background,
        // so it stays outside the rounded panel. The 14/24 dp padding after the background insets
        // the bars inside it.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp
                )
                .fillMaxWidth()
                .clip(
                    shape = RoundedCornerShape(24.dp)
                )
                .background(
                    color = MiscUtils.getSurfaceColorSecondary()
                )
                .padding(
                    horizontal = 14.dp,
                    vertical = 24.dp
                ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Three equal bars spaced 8 dp apart give 3×20 + 2×8 = 76 dp of content, plus 48 dp of
            // vertical padding, for a 124 dp panel.
            Box(
                modifier = Modifier
                    .height(20.dp)
                    .fillMaxWidth()
                    .clip(
                        shape = RoundedCornerShape(8.dp)
                    )
                    .background(
                        color = SimpleTheme.colors.layer.primary
                    )
            )

            Box(
                modifier = Modifier
                    .height(20.dp)
                    .fillMaxWidth()
                    .clip(
                        shape = RoundedCornerShape(8.dp)
                    )
                    .background(
                        color = SimpleTheme.colors.layer.primary
                    )
            )

            Box(
                modifier = Modifier
                    .height(20.dp)
                    .fillMaxWidth()
                    .clip(
                        shape = RoundedCornerShape(8.dp)
                    )
                    .background(
                        color = SimpleTheme.colors.layer.primary
                    )
            )
        }

        // With 14 dp side padding and a 16 dp gap, each cell is (width − 28 − 16) / 2. On a 360 dp
        // screen that is 158 dp wide and, at 39:50, about 202.6 dp tall. The 80 dp bottom padding
        // adds space after the last row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(
                start = 14.dp,
                end = 14.dp,
                top = 16.dp,
                bottom = 80.dp
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // A fixed count of 12 gives six rows of two tiles.
            items(
                count = 12
            ) {
                // The second stop is the same primary color at half alpha.
                val colors = listOf(
                    SimpleTheme.colors.layer.primary,
                    SimpleTheme.colors.layer.primary.copy(alpha = 0.5f)
                )

                // The brush is created once per tile and kept across recompositions. Because
                // remember has no keys, it keeps the colors from the first composition.
                val brush = remember {
                    derivedStateOf {
                        Brush.linearGradient(colors)
                    }
                }

                // fillMaxSize makes the tile fill the cell width, and aspectRatio then sets its
                // height from that width.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .aspectRatio(39 / 50f)
                        .clip(
                            shape = RoundedCornerShape(24.dp)
                        )
                        .background(
                            brush = brush.value
                        )
                )
            }
        }
    }
}
