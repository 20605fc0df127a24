/*
 * Reduces each list of workouts to one Boolean that is true when at least one workout is both
 * marked completed and sufficiently completed.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

class WorkoutsCompletedCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<List<DomainWorkout>> {
    override suspend fun emit(value: List<DomainWorkout>) {
        // An empty list emits false.
        val isCompleted = value.any { workout ->
            workout.status.isCompleted && workout.isSufficientlyCompleted
        }

        downstream.emit(isCompleted)
    }
}
