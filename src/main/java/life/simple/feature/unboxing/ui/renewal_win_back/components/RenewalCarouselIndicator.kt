/*
 * Draws a row of capsule-shaped page indicators, one per item, where the selected one grows wider
 * and takes the primary text colour. Each indicator animates its own width and colour, so changing
 * selectedIndex makes the old one shrink while the new one grows at the same time.
 */
package life.simple.feature.unboxing.ui.renewal_win_back.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun drawIndicators(
    count: Int,
    selectedIndex: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A negative or zero count draws an empty row, and a selectedIndex outside 0 until count
        // leaves every indicator unselected.
        repeat(count) { index ->
            val isSelected = index == selectedIndex
            // The width moves between 8.dp and 32.dp, so a selected dot becomes a pill four times
            // as long as it is tall.
            val width by animateDpAsState(
                targetValue = if (isSelected) 32.dp else 8.dp,
                label = "IndicatorWidth"
            )
            val color by animateColorAsState(
                targetValue = if (isSelected) SimpleTheme.currentColors.text.primary
                else SimpleTheme.currentColors.text.secondary,
                label = "IndicatorColor"
            )

            // RoundedCornerShape(50) rounds each corner by half the shorter side, so an 8.dp by
            // 8.dp box is a circle and a 32.dp one is a capsule.
            Box(
                modifier = Modifier
                    .width(width)
                    .height(8.dp)
                    .background(
                        color = color,
                        shape = RoundedCornerShape(50)
                    )
            )
        }
    }
}
