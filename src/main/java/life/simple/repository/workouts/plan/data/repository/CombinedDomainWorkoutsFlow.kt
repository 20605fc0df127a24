/*
 * Merges single-workout flows into one flow of lists that holds each source's latest value, in
 * array order.
 */
package life.simple.repository.workouts.plan.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

class CombinedDomainWorkoutsFlow(
    private val flows: Array<Flow<DomainWorkout>>
) : Flow<List<DomainWorkout>> {
    override suspend fun collect(collector: FlowCollector<List<DomainWorkout>>) {
        // No list is emitted until every source has emitted at least once.
        combine(*flows) {
            it.toList()
        }.collect(collector)
    }
}
