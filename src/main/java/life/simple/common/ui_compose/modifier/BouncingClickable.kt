package life.simple.common.ui_compose.modifier

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import kotlin.time.Duration
import kotlinx.coroutines.delay
import unnamed.BouncingClickableModifier

/**
 * onLongClick has no default. pressedScale applies while pressed, and defaultScale is fixed at
 * 0.7. composed gives each call site its own instance.
 */
@Stable
fun Modifier.bouncingClickable(
    enabled: Boolean = true,
    pressedScale: Float = 0.97f,
    onClick: (() -> Unit)? = null,
    interactionTime: Duration = Duration.ZERO,
    onLongClick: (() -> Unit),
) = this.composed(
    factory = BouncingClickableModifier(
        enabled = enabled,
        onClick = onClick,
        interactionTime = interactionTime,
        onLongClick = onLongClick,
        pressedScale = pressedScale,
        defaultScale = 0.7f
    )
)

/**
 * If the calling coroutine is cancelled during the 150 ms delay, the flag stays true.
 */
private suspend fun resetPressedAfterDelay(isPressed: MutableState<Boolean>) {
    delay(150)
    isPressed.value = false
}
