package life.simple.feature.avo.chat.ui.components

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme

/**
 * An 8dp circle (50 percent corner radius) in the primary text color at the given alpha.
 */
@Composable
fun typingDot(alpha: Float) {
    Box(
        modifier = Modifier
            .size(8.dp)
            .background(
                color = SimpleTheme.currentColors.text.primary.copy(alpha = alpha),
                shape = RoundedCornerShape(50)
            )
    )
}

@Composable
fun typingIndicator(
    modifier: Modifier = Modifier
) {
    // Remembered, so the progress value from 0 to 1 survives recomposition.
    val infiniteTransition = remember { Animatable(0f) }
    
    // Keyed on the remembered animatable, so the animation starts only once. Reverse mode runs 0
    // to 1 in 500ms and back again, giving a 1-second cycle.
    LaunchedEffect(infiniteTransition) {
        infiniteTransition.animateTo(
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(500, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            )
        )
    }
    
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(3) { index ->
            // Each dot fades in during its own third of the animation progress.
            typingDot(
                alpha = when {
                    infiniteTransition.value < index / 3f -> 0.1f
                    // For example, dot 1 at progress 0.5 gets 0.1 + (0.5 - 0.333) / 0.333 * 0.9 =
                    // 0.55.
                    infiniteTransition.value < (index + 1) / 3f -> 0.1f + (infiniteTransition.value - index / 3f) / (1f / 3f) * 0.9f
                    else -> 1f
                }
            )
        }
    }
}
