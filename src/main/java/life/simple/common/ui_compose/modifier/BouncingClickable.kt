package life.simple.common.ui_compose.modifier

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import kotlin.time.Duration
import kotlinx.coroutines.delay
import unnamed.BouncingClickableModifier

/**
 * The trailing lambda is the click. pressedScale applies while pressed, and the pressed alpha is
 * fixed at 0.7. composed gives each call site its own instance.
 */
@Stable
fun Modifier.bouncingClickable(
    enabled: Boolean = true,
    pressedScale: Float = 0.97f,
    onLongClick: (() -> Unit)? = null,
    interactionTime: Duration = Duration.ZERO,
    onClick: (() -> Unit),
) = this.composed {
    BouncingClickableModifier(
        enabled = enabled,
        onClick = onClick,
        interactionTime = interactionTime,
        onLongClick = onLongClick,
        pressedScale = pressedScale,
        pressedAlpha = 0.7f
    ).apply(this)
}

/**
 * If the calling coroutine is cancelled during the 150 ms delay, the flag stays true.
 */
internal suspend fun resetPressedAfterDelay(isPressed: MutableState<Boolean>) {
    delay(150)
    isPressed.value = false
}
