/*
 * Chains onto OnActivityCreatedFilter5, so it sees only finished lifecycle states. It then gates
 * them further through OnActivityCreatedFilter6Collector using the view model.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.unboxing.LifecycleState

/**
 * Typed as the concrete filter rather than any Flow, so the finished-state check always runs
 * first.
 */
class OnActivityCreatedFilter6(
    private val upstream: OnActivityCreatedFilter5,
    private val viewModel: MainActivityViewModel
) : Flow<LifecycleState> {

    override suspend fun collect(collector: FlowCollector<LifecycleState>) =
        upstream.collect(OnActivityCreatedFilter6Collector(collector, viewModel))

}
