/*
 * Passes a lifecycle state downstream only when isFinished() holds for it. Unfinished states are
 * dropped, so the downstream may receive nothing at all.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.unboxing.LifecycleState
import life.simple.repository.unboxing.isFinished

class OnActivityCreatedFilter5Collector(private val downstream: FlowCollector<LifecycleState>) :
    FlowCollector<LifecycleState> {

    override suspend fun emit(value: LifecycleState) {
        if (value.isFinished()) {
            downstream.emit(value)
        }
    }

}
