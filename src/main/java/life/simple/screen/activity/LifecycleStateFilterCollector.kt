package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.unboxing.LifecycleState

/**
 * Forwards lifecycle states only while the view model's unboxing gate is enabled.
 */
class LifecycleStateFilterCollector(
    private val downstream: FlowCollector<LifecycleState>,
    private val viewModel: MainActivityViewModel,
) : FlowCollector<LifecycleState> {
    override suspend fun emit(value: LifecycleState) {
        // The gate is read for each value, so states that arrive while it is disabled are dropped,
        // not held back.
        if (viewModel.unboxingGate.isEnabled()) {
            downstream.emit(value)
        }
    }
}
