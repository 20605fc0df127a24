/*
 * Adapts a stream of optional workouts into a stream of their dates for WeeklyWorkoutDateFlow.
 */
package life.simple.notification.scheduler

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

class WeeklyWorkoutDateCollector(
    private val downstream: FlowCollector<LocalDate?>
) : FlowCollector<DomainWorkout?> {

    override suspend fun emit(value: DomainWorkout?) {
        // A null workout is forwarded as a null date, not skipped.
        val date = value?.date
        downstream.emit(date)
    }
}
