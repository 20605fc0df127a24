/*
 * Forwards the title of each emitted workout type to the downstream string collector, one emission
 * per input.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutType

internal class WorkoutPlanTitleCollector(
  private val downstream: FlowCollector<String>
) : FlowCollector<DomainWorkoutType> {

  override suspend fun emit(value: DomainWorkoutType) {
    downstream.emit(value.title)
  }
}
