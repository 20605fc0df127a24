/*
 * Reports FastingGoalClick on each Main-pass pointer event that has a pressed, unconsumed change,
 * for as long as the input coroutine runs; it consumes nothing itself.
 */
package life.simple.screen.fastingplans.edit.ui.components

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditUiEvent

internal class FastingGoalClickHandler(
	private val onEvent: (FastingPlanEditUiEvent) -> Unit
) : PointerInputEventHandler {
	override suspend fun PointerInputScope.invoke() {
		awaitPointerEventScope {
			while (true) {
				val pointerEvent = awaitPointerEvent(pass = PointerEventPass.Main)
				// Pressed stays true while a finger is dragged, so move events during a press also
				// count.
				val hasClick = pointerEvent.changes.any { it.pressed && !it.isConsumed }
				if (hasClick) {
					onEvent(FastingPlanEditUiEvent.FastingGoalClick)
				}
			}
		}
	}
}
