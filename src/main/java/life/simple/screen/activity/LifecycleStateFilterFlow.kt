/*
 * Adapts a state flow of lifecycle states into a flow that forwards only finished ones,
 * subscribing to the source again for each collector.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import life.simple.repository.unboxing.LifecycleState
import life.simple.repository.unboxing.isFinished

// Passes on only the lifecycle states that count as finished.
@Suppress("ForbiddenMethodCall")
class LifecycleStateFilterFlow(
    private val source: StateFlow<LifecycleState?>
) : Flow<LifecycleState?> {

    override suspend fun collect(collector: FlowCollector<LifecycleState?>) {
        // A null state fails the == true check and is dropped; collection lasts until cancelled,
        // since a StateFlow never completes.
        source.collect { state ->
            if (state?.isFinished() == true)
                collector.emit(state)
        }
    }
}
