@file:JvmName("ModifiersKt")

package life.simple.common.ui_compose.components.showcase.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot

/**
 * Tracks the size and position of the composable on the screen.
 *
 * @param visible whether the onTrack callback is triggered regardless of previous and current position.
 * @param onTrack is called when positioning has changed or [visible] is `true`.
 */
fun Modifier.trackPosition(
    visible: Boolean,
    onTrack: (position: TargetPosition) -> Unit
): Modifier {
    // Created anew each time trackPosition is called, so every new modifier instance starts at
    // null and reports on its first layout pass.
    var targetPosition: TargetPosition? = null

    return onGloballyPositioned {
        val pos = it.positionInRoot()
        val size = it.size
        val previous = targetPosition
        // Unchanged position and size are skipped unless visible is true, which forces a report on
        // every layout pass.
        if (visible || previous == null || pos.x != previous.left || pos.y != previous.top || size.height != previous.height || size.width != previous.width) {
            val current = TargetPosition(pos.x, pos.y, size.width, size.height)
            targetPosition = current
            onTrack(current)
        }
    }
}
