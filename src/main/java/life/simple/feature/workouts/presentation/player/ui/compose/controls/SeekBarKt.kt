/*
 * Draws a 6 dp rounded progress bar as a translucent full-width track with an accent fill over it.
 * The fill's width is the clamped sum of progress and progressOffset, animated over one second
 * with FastOutSlowIn easing.
 */
package life.simple.feature.workouts.presentation.player.ui.compose.controls

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.util.sanitizeNumberIfInvalid
import life.simple.feature.workouts.presentation.player.ui.model.NavigationUiState

@Composable
fun SeekBar(
    modifier: Modifier = Modifier,
    state: NavigationUiState,
) {
    val trackColor = SimpleTheme.colors.base.surface.copy(alpha = 0.2f)
    val progressColor = SimpleTheme.colors.accent.primary
    // The offset is added before clamping, so progress 0.95 with offset 0.1 gives 1.0, a full bar,
    // and a negative sum gives 0.
    val progress = (state.progress + state.progressOffset).coerceIn(0F, 1F)
    // An empty bar is drawn at once instead of animating back to zero
    val animatedProgress = if (progress == 0F) 0F else {
        // The animation state exists only while progress is non-zero. After a zero, the next value
        // starts a fresh animation at its own target, so the fill appears without easing in.
        animateFloatAsState(
            targetValue = sanitizeNumberIfInvalid(progress),
            animationSpec = tween(1000, easing = FastOutSlowInEasing),
            label = ""
        ).value
    }
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(6.dp),
        onDraw = {
            val cornerRadius = CornerRadius(4.dp.toPx(), 4.dp.toPx())
            drawRoundRect(
                color = trackColor,
                size = size,
                cornerRadius = cornerRadius,
            )
            drawRoundRect(
                color = progressColor,
                size = Size(size.width * animatedProgress, size.height),
                cornerRadius = cornerRadius,
            )
        },
    )
}
