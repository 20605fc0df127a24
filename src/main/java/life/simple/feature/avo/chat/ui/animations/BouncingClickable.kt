/*
 * Adds press feedback and click debouncing to a composable through one Modifier extension. A
 * single interaction source feeds a pressed flag into a transition, and that transition springs
 * both scale and alpha, which graphicsLayer then applies. A remembered time mark holds the last
 * accepted click and gates later ones.
 */
package life.simple.feature.avo.chat.ui.animations

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * Clickable that shrinks and fades while pressed and debounces clicks
 */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.bouncingClickable(
    enabled: Boolean = true,
    pressedScale: Float = 0.97f,
    onLongClick: (() -> Unit)? = null,
    debounceInterval: Duration = Duration.ZERO,
    onClick: () -> Unit
): Modifier = composed {
    // The same source goes to combinedClickable below, which is what lets collectIsPressedAsState
    // see presses.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState().value
    val transition = updateTransition(isPressed, label = "BouncingClickableTransition")

    // For example, with the default 0.97f a 100dp item draws at about 97dp while pressed. Layout
    // size is unchanged because graphicsLayer only affects drawing.
    val scale = transition.animateFloat(
        transitionSpec = {
            spring()
        }
    ) { pressed ->
        if (pressed) {
            pressedScale
        } else {
            1f
        }
    }

    val alpha = transition.animateFloat(
        transitionSpec = {
            spring()
        }
    ) { pressed ->
        if (pressed) {
            0.7f
        } else {
            1f
        }
    }

    // The mark starts at first composition, so a click that comes sooner than debounceInterval
    // after the item appears is also ignored.
    val lastClickTime = remember {
        mutableStateOf(TimeSource.Monotonic.markNow())
    }

    this
        .graphicsLayer {
            scaleX = scale.value
            scaleY = scale.value
            this.alpha = alpha.value
        }
        .combinedClickable(interactionSource,
            indication = null,
            enabled = enabled,
            onLongClick = onLongClick) {
                // With a 500ms interval, clicks at 0ms and 600ms pass and one at 300ms is dropped.
                // Dropped clicks don't reset the mark. With Duration.ZERO every click passes.
                if (lastClickTime.value.elapsedNow() >= debounceInterval) {
                    lastClickTime.value = TimeSource.Monotonic.markNow()
                    onClick()
                }
            }
}
