/*
 * Adapts a Boolean collector to OverlayState values, emitting true for OPEN and false for every
 * other state, in arrival order.
 */
package life.simple.common.ui_compose.util

import kotlinx.coroutines.flow.FlowCollector

import life.simple.common.ui.base.OverlayState

class OpenStateCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<OverlayState> {
    override suspend fun emit(value: OverlayState) {
        collector.emit(value == OverlayState.OPEN)
    }
}
