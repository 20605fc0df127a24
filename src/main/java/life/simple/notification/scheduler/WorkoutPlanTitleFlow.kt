/*
 * Turns a workout-type flow into a flow of titles, with each collect starting a new source
 * collection through WorkoutPlanTitleCollector.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutType

internal class WorkoutPlanTitleFlow(
  private val source: Flow<DomainWorkoutType>
) : Flow<String> {

  override suspend fun collect(collector: FlowCollector<String>) {
    source.collect(WorkoutPlanTitleCollector(collector))
  }
}
