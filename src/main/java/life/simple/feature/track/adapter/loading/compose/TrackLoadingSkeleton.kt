/*
 * Builds a static placeholder for the track screen while its data loads. trackLoadingSkeleton
 * stacks gray pills, rounded blocks, circles and two icon rows in one Column, and a single
 * remembered shimmer animates all of it. The isHistoryCard flag changes only the second block;
 * every other piece is fixed. The helper composables share two colors: the theme's secondary fill
 * for the placeholder shapes and MiscUtils' secondary surface color for the card backgrounds
 * behind them. There is no state besides the shimmer, so every recomposition draws the same
 * shapes.
 */
package life.simple.feature.track.adapter.loading.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import life.simple.common.ui.R
import life.simple.common.ui_compose.ui.rememberSimpleShimmer

import unnamed.MiscUtils
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun trackLoadingSkeleton(
    modifier: Modifier = Modifier,
    isHistoryCard: Boolean
) {
    // The shimmer is remembered once and applied on the outer Column, so one highlight sweeps
    // across all children together instead of each child running its own animation.
    val shimmer = rememberSimpleShimmer()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp)
            .shimmer(shimmer)
    ) {
        // Starts flush with the top; it gets no top padding, unlike every block below it.
        progressDotsSkeleton()
        titleSkeleton(modifier = Modifier.padding(start = 16.dp, top = 16.dp))

        // Both branches get the same padding, so switching layouts leaves the spacing around them
        // unchanged. The card variant has two pill rows, a thin bar and a square-plus-wide block.
        // The header variant has two stacked pills and one wide block.
        if (isHistoryCard) {
            trackCardSkeleton(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp))
        } else {
            trackHeaderSkeleton(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp))
        }

        // Uses an 8dp top gap, tighter than the 16dp gap above the header or card, so these sit as
        // one group.
        trackSummarySkeleton(modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp))

        // The only real drawables in the skeleton. They show the cup and energy icons inside a
        // ring, so these two rows look closer to the final content than the plain pills do.
        trackItemRow(iconRes = R.drawable.ds_cup, modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp))
        trackItemRow(iconRes = R.drawable.ds_energy, modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp))

        // A fixed 240×24 pill. Its 24dp top gap separates the lower group of rows from the item
        // rows above.
        pillSkeleton(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp)
                .width(240.dp)
                .height(24.dp)
        )
        // Three identical rows. Only the first gets a 16dp top gap; the next two use 8dp.
        trackRowSkeleton(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp))
        trackRowSkeleton(modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp))
        trackRowSkeleton(modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp))
    }
}

/**
 * RoundedCornerShape(50) is a percentage, so the corner radius is half the shorter side: a
 * 24dp-tall pill gets a 12dp radius and fully round ends. The size comes only from the caller's
 * modifier; without a size the empty Box measures zero and draws nothing.
 */
@Composable
fun pillSkeleton(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .background(SimpleTheme.colors.fill.secondary, RoundedCornerShape(50))
    )
}

/**
 * Keeps a fixed 12dp corner radius at any size, unlike pillSkeleton, whose radius grows with its
 * height.
 */
@Composable
fun roundedBlockSkeleton(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .background(SimpleTheme.colors.fill.secondary, RoundedCornerShape(12.dp))
    )
}

/**
 * The caller's modifier comes first, so any padding it carries sits outside the 160×28 pill.
 */
@Composable
fun titleSkeleton(modifier: Modifier = Modifier) {
    pillSkeleton(
        modifier = modifier
            .width(160.dp)
            .height(28.dp)
    )
}

@Composable
fun trackHeaderSkeleton(modifier: Modifier = Modifier) {
    // The background is applied before padding(bottom), so those 16dp fall inside the colored card
    // and leave space under the last block. Padding from the caller's modifier lies outside the
    // card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(24.dp))
            .padding(bottom = 16.dp)
    ) {
        pillSkeleton(
            modifier = Modifier
                .padding(start = 16.dp, top = 18.dp)
                .size(80.dp, 16.dp)
        )
        pillSkeleton(
            modifier = Modifier
                .padding(start = 16.dp, top = 6.dp)
                .size(92.dp, 32.dp)
        )
        roundedBlockSkeleton(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxWidth()
                .height(48.dp)
        )
    }
}

@Composable
fun trackCardSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(24.dp))
            .padding(bottom = 16.dp)
    ) {
        // SpaceBetween pushes the two pills to opposite edges of the card.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 18.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            pillSkeleton(
                modifier = Modifier
                    .size(80.dp, 16.dp)
            )
            pillSkeleton(
                modifier = Modifier
                    .size(60.dp, 16.dp)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            pillSkeleton(
                modifier = Modifier
                    .size(92.dp, 32.dp)
            )
            pillSkeleton(
                modifier = Modifier
                    .size(140.dp, 18.dp)
            )
        }
        // A thin 8dp full-width pill between the two rows of blocks.
        pillSkeleton(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxWidth()
                .height(8.dp)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            roundedBlockSkeleton(
                modifier = Modifier
                    .size(48.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives this block all the width left after the 48dp square and the 8dp
            // spacer. Traced on a 360dp screen: 16dp outer padding per side leaves a 328dp card,
            // 16dp row padding per side leaves 296dp, and 296 − 48 − 8 = 240dp for this block.
            roundedBlockSkeleton(
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
            )
        }
    }
}

@Composable
fun trackSummarySkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(24.dp))
            .padding(bottom = 16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 18.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            pillSkeleton(
                modifier = Modifier
                    .size(160.dp, 20.dp)
            )
            pillSkeleton(
                modifier = Modifier
                    .size(64.dp, 20.dp)
            )
        }
        // A full-width 24dp bar with the same corner rule as the other pills.
        pillSkeleton(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                .fillMaxWidth()
                .height(24.dp)
        )
        roundedBlockSkeleton(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                .fillMaxWidth()
                .height(48.dp)
        )
    }
}

@Composable
fun trackRowSkeleton(modifier: Modifier = Modifier) {
    // The Row has no fixed height, so the trailing 56dp box plus its 16dp top and bottom padding
    // set it to 88dp. The 40dp text column (20 + 8 + 12) is centered vertically in that.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(24.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .padding(start = 12.dp)
                .size(24.dp)
                .background(SimpleTheme.colors.fill.secondary, RoundedCornerShape(4.dp))
        )
        // The weighted column fills the gap between the 24dp square and the 56dp box. Its 32dp end
        // padding keeps the text pills off the box.
        Column(
            modifier = Modifier
                .padding(start = 12.dp, end = 32.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            pillSkeleton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            pillSkeleton(
                modifier = Modifier
                    .size(100.dp, 12.dp)
            )
        }
        // This box alone carries the vertical padding, so its size drives the row height.
        Box(
            modifier = Modifier
                .padding(top = 16.dp, end = 16.dp, bottom = 16.dp)
                .size(56.dp)
                .background(SimpleTheme.colors.fill.secondary, RoundedCornerShape(16.dp))
        )
    }
}

@Composable
fun trackItemRow(
    iconRes: Int,
    modifier: Modifier = Modifier
) {
    // The height is fixed at 88dp here, and the corners are 16dp, not the 24dp used by the other
    // cards.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(88.dp)
            .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(16.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        trackIcon(
            iconRes = iconRes,
            modifier = Modifier
                .padding(start = 16.dp)
        )
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            pillSkeleton(
                modifier = Modifier
                    .size(88.dp, 18.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            pillSkeleton(
                modifier = Modifier
                    .size(56.dp, 18.dp)
            )
        }
        Box(
            modifier = Modifier
                .padding(end = 16.dp)
                .size(40.dp)
                .background(SimpleTheme.colors.fill.secondary, RoundedCornerShape(16.dp))
        )
    }
}

@Composable
fun trackIcon(
    iconRes: Int,
    modifier: Modifier = Modifier
) {
    // The theme color is read into a local during composition, and the draw lambda captures that
    // local for the draw phase.
    val colorOfProgressBackground = SimpleTheme.colors.fill.secondary
    Box(
        modifier = modifier
            .size(48.dp),
        contentAlignment = Alignment.Center
    ) {
        val diameterDp = 48.dp
        // The stroke is centered on the 24dp radius, so half of its 4dp width falls outside the
        // 48dp canvas. The ring spans 22dp to 26dp from the center.
        Canvas(
            modifier = Modifier.size(diameterDp),
            onDraw = {
                drawCircle(
                    colorOfProgressBackground,
                    radius = 24.dp.toPx(),
                    style = Stroke(width = 4.dp.toPx())
                )
            }
        )
        // The parent Box's contentAlignment centers the icon inside the ring. A null
        // contentDescription keeps this decorative icon out of accessibility announcements.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            tint = MiscUtils.getTextColorDisabled()
        )
    }
}

@Composable
fun progressDotsSkeleton(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(56.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // SpaceBetween puts the first and last circles against the 16dp padding and spreads the
        // rest evenly. On a 360dp screen, 328dp − 7×40dp = 48dp remains, giving 8dp per gap across
        // the 6 gaps. On screens narrower than 312dp the circles no longer fit.
        repeat(7) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(SimpleTheme.colors.fill.secondary, CircleShape)
            )
        }
    }
}
