/*
 * Exposes a flow of workout lists as a flow of Booleans, one per list, by collecting upstream
 * through a WorkoutsCompletedCollector wrapping the caller's collector.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

class WorkoutsCompletedFlow(
    private val upstream: Flow<List<DomainWorkout>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            WorkoutsCompletedCollector(
                downstream = collector,
            )
        )
    }
}
