/*
 * Merges several workout flows into one flow whose items are lists of the latest value from each
 * source, emitted only after every source has emitted.
 */
package life.simple.repository.workouts.plan.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

class ObserveCombineFlow(private val flows: Array<Flow<DomainWorkout>>) : Flow<List<DomainWorkout>> {

    override suspend fun collect(collector: FlowCollector<List<DomainWorkout>>) {
        combine(flows.asIterable()) { flows ->
            flows.toList()
        }.collect(collector)
    }
}
