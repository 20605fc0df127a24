/*
 * Draws a row of circular dots for a Compose pager, one per page up to maxDots, and sizes and
 * tints each dot by its distance from the pager's fractional scroll position. Dots within one page
 * of that position grow toward dotSize and take the active colour with fading alpha. The rest stay
 * small and use the inactive colour. Changes to size and vertical offset are animated, so the dots
 * move smoothly during a swipe.
 */
package life.simple.common.ui_compose.components.pagerindicator

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import kotlin.math.abs
import kotlin.math.min

@Composable
fun SmoothDotsIndicator(
    state: PagerState,
    modifier: Modifier,
    activeColor: Color,
    inactiveColor: Color,
    dotSize: Float = 10f,
    smallDotSize: Float = 8f,
    spacing: Float = 8f,
    maxDots: Int = 5,
    dotOffset: Float = 0f,
) {
    // Pages beyond maxDots get no dot of their own.
    val pageCount = min(state.pageCount, maxDots)

    // With a single page or none there is nothing to indicate, so nothing is composed.
    if (pageCount <= 1) return

    val currentPage = state.currentPage
    val pageOffset = state.currentPageOffsetFraction
    // This gives a fractional position: page 1 dragged 30% toward page 2 gives 1.3.
    val position = currentPage + pageOffset

    Row(
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        for (i in 0 until pageCount) {
            val distance = abs(i.toFloat() - position)

            // With dotSize 10, smallDotSize 8 and position 1.3, dot 1 (distance 0.3) targets 9.4,
            // dot 2 (distance 0.7) targets 8.6, and dot 0 (distance 1.3) stays at 8.
            val targetSize = if (distance <= 1f) {
                // Scale from dotSize to smallDotSize based on distance
                dotSize - (dotSize - smallDotSize) * distance
            } else {
                smallDotSize
            }

            // Color interpolation
            val color = when {
                distance <= 1f -> {
                    // Alpha falls linearly from 1 at distance 0 to 0.5 at distance 1; at position
                    // 1.3, dot 1 gets 0.85 and dot 2 gets 0.65.
                    val alphaInterpolation = 1f - min(distance * 0.5f, 0.5f)
                    activeColor.copy(alpha = alphaInterpolation)
                }
                else -> inactiveColor
            }

            // Each dot animates toward its target size with the default spring, which smooths
            // jumps such as a change of currentPage.
            val dotSize by animateFloatAsState(
                targetValue = targetSize,
                label = "DotSize"
            )

            // Every dot has the same offset target, so a change to dotOffset moves the whole row
            // vertically over 300 ms at constant speed.
            val animatedPadding by animateDpAsState(
                targetValue = dotOffset.dp,
                animationSpec = tween(durationMillis = 300, easing = LinearEasing),
                label = "DotOffset"
            )

            Box(
                modifier = Modifier
                    .offset(y = animatedPadding)
                    .size(dotSize.dp)
                    .background(color, CircleShape)
            )
        }
    }
}
