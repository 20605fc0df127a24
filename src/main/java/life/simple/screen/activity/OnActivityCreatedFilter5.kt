/*
 * Adapts a lifecycle StateFlow into a plain Flow whose collectors receive only finished states.
 * Because StateFlow collection never completes, collect suspends until it is cancelled.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.unboxing.LifecycleState

class OnActivityCreatedFilter5(private val upstream: StateFlow<LifecycleState>) :
    Flow<LifecycleState> {

    override suspend fun collect(collector: FlowCollector<LifecycleState>) =
        upstream.collect(OnActivityCreatedFilter5Collector(collector))

}
