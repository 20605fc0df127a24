/*
 * Holds two callbacks for ending an in-app notification. The first dismisses at most once by
 * flipping shared Compose flags and launching onDismiss in a coroutine. The second runs when a
 * swipe ends and reads the axis and offsets that SwipeDragAction set during the drag.
 */
package life.simple.screen.activity.in_app_notifications

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class DismissLambda(
    val scope: CoroutineScope,
    val isDismiss: MutableState<Boolean>,
    val isVisible: MutableState<Boolean>,
    val isExitTransitionFinished: MutableState<Boolean>,
    val onDismiss: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // The isDismiss flag makes every later call a no-op once dismissal has begun, so a tap and
        // a swipe together cannot dismiss twice.
        if (!isDismiss.value) {
            isDismiss.value = true
            isVisible.value = false
            if (!isExitTransitionFinished.value) {
                scope.launch {
                    onDismiss()
                    // This flag is set only after onDismiss returns inside the launched coroutine.
                    isExitTransitionFinished.value = true
                }
            }
        }
    }
}

// Called when a swipe ends: dismisses once the locked axis passed its threshold, otherwise snaps back.
internal class SwipeEndAction(
    val lockedAxis: Ref.ObjectRef<Axis?>,
    val offsetX: MutableFloatState,
    val thresholds: Thresholds,
    val onDismiss: () -> Unit,
    val offsetY: MutableFloatState
) : () -> Unit {

    override fun invoke() {
        when (lockedAxis.element) {
            Axis.Horizontal -> {
                if (abs(offsetX.floatValue) > thresholds.x) {
                    onDismiss()
                } else {
                    offsetX.floatValue = 0f
                    offsetY.floatValue = 0f
                }
            }
            Axis.Vertical -> {
                // Only upward drags count on this axis. With y = 100, an offset of -120 dismisses,
                // while -80 or any positive value snaps back.
                if (offsetY.floatValue < -thresholds.y) {
                    onDismiss()
                } else {
                    offsetX.floatValue = 0f
                    offsetY.floatValue = 0f
                }
            }
            null -> {
                offsetX.floatValue = 0f
                offsetY.floatValue = 0f
            }
        }
    }
}
