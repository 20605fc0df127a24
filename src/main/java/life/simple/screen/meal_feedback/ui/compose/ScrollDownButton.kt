/*
 * Draws a round 64 dp accent-colored button with a down arrow that fades in and out over 300 ms
 * and calls onClick when tapped. The button is shown while visible is false and hidden while it is
 * true. An extra alpha is animated from a remembered float state and applied through a graphics
 * layer, on top of the visibility fade.
 */
package life.simple.screen.meal_feedback.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun ScrollDownButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    visible: Boolean
) {
    val scrollOffsetMultiplier = remember { mutableFloatStateOf(1f) }
    val fastOutSlowInEasing: Easing = FastOutSlowInEasing
    val durationMillis = 300
    val spec = tween<Float>(durationMillis, 0, fastOutSlowInEasing)

    val spec2 = tween<Float>(durationMillis, 0, fastOutSlowInEasing)
    // Alpha follows scrollOffsetMultiplier with a 300 ms FastOutSlowIn tween. Both branches of the
    // spec choice build the same tween, so the 0.5 threshold does not change the timing.
    val alpha by animateFloatAsState(
        targetValue = scrollOffsetMultiplier.floatValue,
        animationSpec = if (scrollOffsetMultiplier.floatValue > .5f) spec else spec2,
        label = "alpha"
    )

    // visible is negated here, so passing true hides the button with a 300 ms fade-out.
    AnimatedVisibility(
        visible = visible.not(),
        enter = fadeIn(tween(durationMillis)),
        exit = fadeOut(tween(durationMillis))
    ) {
        Box(
            modifier = modifier
                .graphicsLayer {
                    // Alpha is read inside the graphicsLayer block, so a change in its value
                    // updates the layer without recomposing the Box.
                    this.alpha = alpha
                }
                .size(64.dp)
                .clickable { onClick() }
                .background(SimpleTheme.currentColors.accent.primary, shape = CircleShape)
        ) {
            Icon(
                modifier = Modifier
                    .size(28.dp)
                    .align(Alignment.Center),
                imageVector = Icons.Rounded.KeyboardArrowDown,
                contentDescription = null,
                tint = SimpleTheme.currentColors.text.primaryWhite
            )
        }
    }
}
