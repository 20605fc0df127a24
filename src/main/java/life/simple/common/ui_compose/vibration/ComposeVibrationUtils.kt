package life.simple.common.ui_compose.vibration

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import kotlin.time.Duration
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern

/**
 * Combines a press scale animation with haptic feedback.
 *
 * The animation scales the content down when pressed and springs it back on release.
 * The vibration is triggered together with the click action.
 *
 * @param pattern The vibration pattern to use as feedback.
 * @param enabled Whether the component is enabled for interaction.
 * @param pressedScale The scale factor to apply when the component is pressed (e.g., 0.95f).
 * @param dampingRatio The damping ratio of the spring used for the scale animation.
 * @param interactionTime The interval used to debounce clicks.
 * @param onComplete The lambda to be executed on click.
 * @return A modifier that provides both click actions and haptic/visual feedback.
 */
@Suppress("LambdaNotLast")
fun Modifier.withVibrationAndPressScale(
    pattern: VibrationPattern?,
    enabled: Boolean = true,
    pressedScale: Float = 0.97f,
    dampingRatio: Float = 0.7f,
    interactionTime: Duration = Duration.ZERO,
    onComplete: () -> Unit
): Modifier {
    val clickAction = HapticClickAction(
        pattern = pattern,
        onComplete = onComplete
    )
    // composed gives each use site its own remembered interaction source and scale animation.
    return composed {
        val interactionSource = remember { MutableInteractionSource() }
        // Reads presses from the same source handed to clickable, so the scale follows this
        // element's own touches.
        val isPressed by interactionSource.collectIsPressedAsState()

        // When disabled, the target stays 1 even while pressed.
        val scale by animateFloatAsState(
            targetValue = if (isPressed && enabled) pressedScale else 1f,
            label = "press_scale_animation",
            animationSpec = spring(
                dampingRatio = dampingRatio,
                stiffness = Spring.StiffnessMedium
            )
        )

        // Scaling in the graphics layer shrinks the drawing only, so layout size and neighbours
        // stay put.
        val localModifier = graphicsLayer {
            scaleX = scale
            scaleY = scale
            clip = false
        }
            .clickable(
                enabled = enabled,
                onClick = remember(clickAction, interactionTime) {
                    checkForDebounce(
                        onUnDebouncedClick = clickAction,
                        interval = interactionTime
                    )
                },
                interactionSource = interactionSource,
                indication = null
            )

        localModifier
    }
}

fun Modifier.vibratingClickable(
    pattern: VibrationPattern = VibrationPattern.CLICK,
    onClick: () -> Unit,
) = clickable(
    onClick = HapticClickAction(
        pattern = pattern,
        onComplete = onClick
    )
)

fun Modifier.vibratingClickableWithSource(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    pattern: VibrationPattern? = VibrationPattern.CLICK,
    enabled: Boolean = true,
    onClickLabel: String?,
    role: Role? = null,
    onClick: () -> Unit,
) = clickable(
    interactionSource = interactionSource,
    indication = indication,
    enabled = enabled,
    onClickLabel = onClickLabel,
    role = role,
    onClick = HapticClickAction(
        pattern = pattern,
        onComplete = onClick
    )
)

/**
 * A plain callback for places that need a click lambda rather than a Modifier.
 */
fun openContentVibrationClick(pattern: VibrationPattern, onAction: () -> Unit): () -> Unit = HapticClickAction(
    pattern = pattern,
    onComplete = onAction
)

/**
 * As a data class, two actions with the same pattern and the same onComplete instance are equal.
 * An unchanged lambda therefore gives an equal onClick across recompositions.
 */
private data class HapticClickAction(
    val pattern: VibrationPattern?,
    val onComplete: () -> Unit
) : () -> Unit {
    // Vibrates before running the action. A null pattern skips vibration but still runs
    // onComplete.
    override fun invoke() {
        pattern?.composeVibrate()
        onComplete()
    }
}

fun vibrationClickAction(pattern: VibrationPattern, action: () -> Unit): () -> Unit = HapticClickAction(
    pattern = pattern,
    onComplete = action
)

@JvmName("patternVibrationClickAction")
fun VibrationPattern.vibrationClickAction(action: () -> Unit): () -> Unit = vibrationClickAction(this, action)

fun withVibration(pattern: VibrationPattern, action: () -> Unit): () -> Unit = vibrationClickAction(pattern, action)

fun (() -> Unit).withVibration(pattern: VibrationPattern): () -> Unit = vibrationClickAction(pattern, this)

/** Plays the pattern through the app vibrator (a no-op before it is set up). */
fun VibrationPattern.composeVibrate() {
    AppVibrator.vibrate(this)
}

/**
 * Drops clicks that come within [interval] of the last accepted one; Duration.ZERO passes all.
 */
fun checkForDebounce(onUnDebouncedClick: () -> Unit, interval: Duration): () -> Unit {
    var lastClick = 0L
    return {
        val now = android.os.SystemClock.elapsedRealtime()
        if (interval == Duration.ZERO || now - lastClick >= interval.inWholeMilliseconds) {
            lastClick = now
            onUnDebouncedClick()
        }
    }
}
