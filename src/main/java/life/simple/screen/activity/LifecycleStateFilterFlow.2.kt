package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.unboxing.LifecycleState

/**
 * This flow is cold: each collect subscribes upstream again through a new
 * LifecycleStateFilterCollector.
 */
class LifecycleStateFilterFlow(
    private val upstream: Flow<LifecycleState>,
    private val viewModel: MainActivityViewModel,
) : Flow<LifecycleState> {
    override suspend fun collect(collector: FlowCollector<LifecycleState>) =
        upstream.collect(LifecycleStateFilterCollector(collector, viewModel))
}
