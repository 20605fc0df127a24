/*
 * Handles each drag event of a notification swipe. It sums the total drag, locks the gesture to
 * the dominant axis once that total passes touch slop, and moves the shared offsets along that
 * axis only. SwipeEndAction reads the same lockedAxis reference when the finger lifts.
 */
package life.simple.screen.activity.in_app_notifications

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class SwipeDragAction(
    val totalDragX: Ref.FloatRef,
    val totalDragY: Ref.FloatRef,
    val lockedAxis: Ref.ObjectRef<Axis?>,
    val touchSlop: Float,
    val offsetX: MutableFloatState,
    val offsetY: MutableFloatState
) : (PointerInputChange, Offset) -> Unit {

    override fun invoke(change: PointerInputChange, offset: Offset) {
        change.consume()
        val dx = offset.x
        val dy = offset.y
        totalDragX.element += dx
        totalDragY.element += dy

        if (lockedAxis.element == null) {
            val absX = abs(totalDragX.element)
            val absY = abs(totalDragY.element)
            // With a touchSlop of 8, totals of (10, 3) lock Horizontal and (5, 3) stay unlocked.
            // Equal totals never lock.
            lockedAxis.element = when {
                absX > absY && absX > touchSlop -> Axis.Horizontal
                absY > absX && absY > touchSlop -> Axis.Vertical
                else -> null
            }
            if (lockedAxis.element == null) {
                // Before the axis locks, each event still moves the card along the axis its own
                // delta favours, and ties go to horizontal.
                if (abs(dx) >= abs(dy)) {
                    offsetX.floatValue += dx
                    offsetY.floatValue = 0f
                } else {
                    val newY = offsetY.floatValue + dy
                    offsetY.floatValue = if (newY < 0) newY else 0f
                    offsetX.floatValue = 0f
                }
                return
            }
        }
        when (lockedAxis.element) {
            Axis.Horizontal -> {
                offsetX.floatValue += dx
                offsetY.floatValue = 0f
            }
            Axis.Vertical -> {
                val newY = offsetY.floatValue + dy
                // The vertical offset is clamped at zero, so the card can only be pulled upward.
                offsetY.floatValue = if (newY < 0) newY else 0f
                offsetX.floatValue = 0f
            }
            null -> Unit
        }
    }
}
