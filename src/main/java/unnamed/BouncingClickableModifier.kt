package unnamed

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import kotlin.time.Duration
import kotlin.time.TimeSource
import life.simple.common.ui_compose.modifier.BounceClickHandler

/**
 * Builds a clickable modifier that scales and fades while pressed (the `composed` factory of
 * bouncingClickable). Pressed counts as true when either the held state or the interaction source
 * reports a press. As a Function3 it is the compiled factory `(Modifier, Composer, Int) -> Modifier`;
 * Kotlin callers use [apply] inside `composed { }`.
 */
class BouncingClickableModifier(
    val enabled: Boolean,
    val onLongClick: (() -> Unit)?,
    val interactionTime: Duration,
    val onClick: (() -> Unit)?,
    val pressedScale: Float,
    val pressedAlpha: Float,
) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val content: @Composable () -> Modifier = { apply(modifier) }
        @Suppress("UNCHECKED_CAST")
        return (content as Function2<Composer, Int, Modifier>).invoke(composer, 1)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun apply(modifier: Modifier): Modifier {
        val coroutineScope = rememberCoroutineScope()
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        // The held flag starts false and is also handed to BounceClickHandler. It feeds the
        // transition together with isPressed.
        val held = remember { mutableStateOf(false) }
        // The OR means a press from either source starts the same animation, and the release
        // animation needs both to be false.
        val transition = updateTransition(held.value || isPressed, "BouncingClickableTransition")
        // Example with pressedScale 0.9: pressed gives 0.9, released goes back to 1.0.
        val scale by transition.animateFloat { pressed -> if (pressed) pressedScale else 1.0f }
        // With pressedAlpha 0.6, the element fades to 0.6 while pressed and back to 1.0 on release.
        val alpha by transition.animateFloat { pressed -> if (pressed) pressedAlpha else 1.0f }
        // The mark is taken once, on first composition, from the monotonic source, so wall-clock
        // changes do not move it. BounceClickHandler receives the state that holds it.
        val lastClickTime = remember { mutableStateOf(TimeSource.Monotonic.markNow()) }
        val layerModifier = modifier.graphicsLayer {
            scaleX = scale
            scaleY = scale
            this.alpha = alpha
        }
        // The handler is recreated when the interval, coroutineScope or onClick change. enabled and
        // onLongClick are not keys, because they go straight into the clickable call on every pass.
        val clickHandler = remember(interactionTime, coroutineScope, onClick) {
            // The handler takes the interval in nanoseconds (the compiled code passed the Duration's raw value).
            BounceClickHandler(interactionTime.inWholeNanoseconds, coroutineScope, onClick ?: {}, lastClickTime, held)
        }
        // The interaction source that drives isPressed is passed here too, which ties the press
        // animation to these clicks.
        return layerModifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onLongClick = onLongClick,
            onClick = { clickHandler.invoke() },
        )
    }
}
