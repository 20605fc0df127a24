/*
 * Debounces a click callback: calls within threshold nanoseconds of the last accepted one are
 * dropped; an accepted call stamps its time, marks the state pressed, launches the reset in scope,
 * then runs onClick.
 */
package life.simple.common.ui_compose.modifier

import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BounceClickHandler(
    private val threshold: Long,
    private val scope: CoroutineScope,
    private val onClick: () -> Unit,
    private val lastClickTime: MutableState<TimeSource.Monotonic.ValueTimeMark>,
    private val pressedState: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // ignore clicks that come before the threshold (in nanoseconds) has elapsed since the last one
        if (lastClickTime.value.elapsedNow() < threshold.nanoseconds) {
            return
        }
        lastClickTime.value = TimeSource.Monotonic.markNow()
        pressedState.value = true

        // The launch returns at once, so the reset does not delay onClick.
        scope.launch { resetPressedAfterDelay(pressedState) }
        onClick()
    }
}
