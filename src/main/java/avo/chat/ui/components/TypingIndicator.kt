/*
 * Draws a row of small circles whose opacity comes from one shared animated value. A single
 * Animatable loops between 0 and 1 forever, and on each recomposition its current value is mapped
 * to an alpha for every dot. As a result the dots brighten left to right on the way up and dim
 * right to left on the way back.
 */
package avo.chat.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme

/**
 * Animated typing indicator: dots fading in one after another.
 *
 * @param modifier Modifier applied to the root [Row] container
 * @param dotCount Number of dots in the indicator
 */
@Composable
fun TypingIndicator(
    modifier: Modifier = Modifier,
    dotCount: Int = 3,
) {
    // Remembered so the same animation state survives recompositions; reading its value below
    // makes the Row recompose on every animation frame.
    val progress = remember { Animatable(0f) }

    // Progress oscillates 0→1→0 continuously
    LaunchedEffect(progress) {
        progress.animateTo(
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 500, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse,
            ),
        )
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a dotCount of zero or less no dots are drawn, so the division below is never
        // reached.
        repeat(dotCount) { index ->
            val currentProgress = progress.value

            // Each dot fades in during its own slice of the progress range
            val dotDuration = 1f / dotCount
            val dotStart = index * dotDuration
            val dotEnd = (index + 1) * dotDuration

            // Convert to alpha: dimmed before its slice, fully visible after it
            val alpha = when {
                currentProgress < dotStart -> 0.1f
                currentProgress < dotEnd -> {
                    // With 3 dots the second dot's slice runs from 0.333 to 0.667, so at progress
                    // 0.5 this gives 0.5 and an alpha of 0.55.
                    val normalizedProgress = (currentProgress - dotStart) / dotDuration
                    0.1f + (normalizedProgress * 0.9f)  // 0.1 → 1.0
                }
                else -> 1f
            }


            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(
                        color = SimpleTheme.currentColors.text.primary.copy(alpha = alpha),
                        shape = CircleShape,
                    ),
            )
        }
    }
}

/**
 * Renders the indicator with its default three dots on a light background.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF5F5F5)
@Composable
fun TypingIndicatorPreview() {
    TypingIndicator()
}
