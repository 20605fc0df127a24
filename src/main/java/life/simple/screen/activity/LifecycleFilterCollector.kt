/*
 * Passes on only the lifecycle states for which isFinished() holds, unchanged, and drops every
 * other state.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.unboxing.LifecycleState
import life.simple.repository.unboxing.isFinished

internal class LifecycleFilterCollector(
    private val downstream: FlowCollector<LifecycleState>,
) : FlowCollector<LifecycleState> {

    override suspend fun emit(value: LifecycleState) {
        // States that are not finished are dropped here.
        if (value.isFinished()) {
            downstream.emit(value)
        }
    }
}
