package life.simple.screen.activity.in_app_notifications

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

/**
 * Swipe-to-dismiss for the calibration card. A drag locks to one axis once it passes touchSlop
 * (SwipeDragAction); on release a horizontal swipe past thresholds.x or an upward swipe past
 * thresholds.y dismisses, anything less snaps back to 0 (SwipeEndAction).
 */
internal class CalibrationSwipeToDismissHandler(
    private val offsetX: MutableFloatState,
    private val thresholds: Thresholds,
    private val onDismiss: () -> Unit,
    private val offsetY: MutableFloatState,
    private val touchSlop: Float
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Per-gesture state is local to this pointer coroutine and is reset on every drag start.
        val totalDragX = Ref.FloatRef()
        val totalDragY = Ref.FloatRef()
        val lockedAxis = Ref.ObjectRef<Axis?>()

        detectDragGestures(
            onDragStart = {
                totalDragX.element = 0F
                totalDragY.element = 0F
                lockedAxis.element = null
            },
            onDragEnd = SwipeEndAction(lockedAxis, offsetX, thresholds, onDismiss, offsetY),
            onDrag = SwipeDragAction(totalDragX, totalDragY, lockedAxis, touchSlop, offsetX, offsetY)
        )
    }
}
