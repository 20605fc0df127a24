package life.simple.screen.activity.in_app_notifications

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

/**
 * A horizontal drag moves offsetState within ±size. Releasing beyond size × thresholds.horizontal
 * dismisses, and anything less snaps back to 0. For example, with size 300 and threshold 0.5 the
 * drag must pass 150.
 */
internal class CalibrationSwipeToDismissHandler(
    private val offsetState: MutableFloatState,
    private val thresholds: Thresholds,
    private val onDismiss: () -> Unit,
    private val sizeState: MutableFloatState,
    private val dismissDistance: Float
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Per-gesture state is local to this pointer coroutine and is reset on every drag start.
        var targetState = 0F
        var verticalDistanceState = 0F
        var directionState: Axis? = null

        detectDragGestures(
            onDragStart = {
                targetState = 0F
                verticalDistanceState = 0F
                directionState = null
            },

            onDragEnd = {
                if (directionState == Axis.Horizontal &&
                    abs(offsetState.floatValue) > sizeState.floatValue * thresholds.horizontal
                ) {
                    onDismiss()
                } else {
                    offsetState.floatValue = 0F
                }
            },

            onDrag = { change, dragAmount ->
                targetState += dragAmount.x
                verticalDistanceState += dragAmount.y

                // Lock the gesture to one axis once it has moved far enough
                if (directionState == null &&
                    (abs(targetState) > dismissDistance || abs(verticalDistanceState) > dismissDistance)
                ) {
                    // Ties lock to horizontal. The axis stays fixed until the next drag.
                    directionState = if (abs(targetState) >= abs(verticalDistanceState)) {
                        Axis.Horizontal
                    } else {
                        Axis.Vertical
                    }
                }

                if (directionState == Axis.Horizontal) {
                    // Only horizontal drags are consumed, so vertical movement stays available to
                    // other handlers.
                    change.consume()
                    offsetState.floatValue = (offsetState.floatValue + dragAmount.x)
                        .coerceIn(-sizeState.floatValue, sizeState.floatValue)
                }
            }
        )
    }
}
