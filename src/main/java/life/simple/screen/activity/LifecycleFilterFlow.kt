/*
 * Wraps a state flow so that each collector receives only finished lifecycle states, filtered by a
 * LifecycleFilterCollector.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.unboxing.LifecycleState

internal class LifecycleFilterFlow(
    private val upstream: StateFlow<LifecycleState>,
) : Flow<LifecycleState> {

    override suspend fun collect(collector: FlowCollector<LifecycleState>) {
        // Each collect call makes its own filtering collector around the caller's collector, so
        // separate collections share no filter state.
        upstream.collect(
            LifecycleFilterCollector(
                downstream = collector
            )
        )
    }
}
