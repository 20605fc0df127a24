/*
 * Wraps a workout-list flow so it emits the dates that WorkoutPlanChangingDatesCollector keeps
 * from each list.
 */
package life.simple.notification.scheduler

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

internal class WorkoutPlanChangingDatesFlow(
  private val source: Flow<List<DomainWorkout>>
) : Flow<List<LocalDate>> {

  override suspend fun collect(collector: FlowCollector<List<LocalDate>>) {
    // The flow is cold: each collect starts a new collection of the source.
    source.collect(WorkoutPlanChangingDatesCollector(collector))
  }
}
