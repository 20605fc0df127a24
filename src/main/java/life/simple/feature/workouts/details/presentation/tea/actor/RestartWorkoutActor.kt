/*
 * Turns each restart-workout command into one event saying whether the repository managed to start
 * that workout again. Other command types are dropped, and the repository's result picks the
 * success or failure event.
 */
package life.simple.feature.workouts.details.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsCommand
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEvent
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

class RestartWorkoutActor(
  private val workoutsPlanRepository: WorkoutsPlanRepository
) : Actor<WorkoutDetailsCommand, WorkoutDetailsEvent> {

  override fun transform(flow: Flow<WorkoutDetailsCommand>): Flow<WorkoutDetailsEvent> {
    return flow
      .filterIsInstance<WorkoutDetailsCommand.RestartWorkout>()
      .mapLatest { workout ->
        workoutsPlanRepository.startWorkout(workout.workoutId)
          .fold(
            onSuccess = {
              WorkoutDetailsEvent.WorkoutRestarted.Success
            },
            onFailure = {
              WorkoutDetailsEvent.WorkoutRestarted.Failed
            }
          )
      }
  }
}
