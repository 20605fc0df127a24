/*
 * Draws a centered row of small circular dots, one per entry of the list, coloring the pager's
 * current page and shrinking dots by their distance from it. Only the list's size is used; its
 * values are never read.
 */
@file:JvmName("SliderDotsKt")

package life.simple.common.ui_compose.components.slider_dots

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * Reading pagerState.currentPage here recomposes the dots whenever the page changes; modifier has
 * no default, so every caller must pass one.
 */
@Composable
fun SliderDots(
    dots: List<Int>,
    pagerState: PagerState,
    activeColor: Color = SimpleTheme.currentColors.text.primary,
    inactiveColor: Color = SimpleTheme.currentColors.text.quaternary,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        for (i in dots.indices) {
            // Dots farther from the current page are drawn smaller
            val diff = abs(i - pagerState.currentPage)
            // Dots zero to two pages away stay full size, then sizes step down; for example, with
            // page 2 current, dot 6 has diff 4 and scale 0.6.
            val scale = when {
                diff < 3 -> 1f
                diff < 4 -> .8f
                diff < 5 -> .6f
                else -> .4f
            }
            // Scale is applied after size, so every dot keeps its 6dp slot and 6dp side padding
            // and the spacing stays even; only the drawn circle shrinks.
            Box(
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .size(6.dp)
                    .scale(scale)
                    .background(
                        color = if (i == pagerState.currentPage) activeColor else inactiveColor,
                        shape = CircleShape
                    )
            )
        }
    }
}
