/*
 * Turns workout-navigation commands from the daily check-in command stream into events that carry
 * a ready navigation direction. act keeps only WorkoutsDirection commands and passes each one to
 * handleCommand. handleCommand asks the injected builder for a workout-details direction and wraps
 * it in a success event.
 */
package life.simple.feature.dailycheckin.tea.actor.workout.section

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import life.simple.model.workouts.analytics.WorkoutSource
import life.simple.navigation.direction.WorkoutDetailsNavDirectionBuilder

@StabilityInferred(parameters = 0)
class BuildWorkoutsDirectionActor(
  private val workoutDetailsNavDirectionBuilder: WorkoutDetailsNavDirectionBuilder
) : Actor<DailyCheckinCommand, DailyCheckinEvent> {

  override fun act(commands: Flow<DailyCheckinCommand>): Flow<DailyCheckinEvent> {
    // mapLatest emits one event per command, and because handleCommand does not suspend, a newer
    // command never cuts an earlier one short.
    return commands.filterIsInstance<DailyCheckinCommand.WorkoutsDirection>()
      .mapLatest(::handleCommand)
  }

  private fun handleCommand(
    command: DailyCheckinCommand.WorkoutsDirection
  ): DailyCheckinEvent {
    // The when is returned as a value, so it must cover every WorkoutsDirection subtype, and any
    // new subtype needs its own branch here.
    return when(command) {
      is DailyCheckinCommand.WorkoutsDirection.BuildWorkoutTaskDirection -> {
        val direction = workoutDetailsNavDirectionBuilder.buildDirections(
          workoutId = command.workoutId,
          source = WorkoutSource.DAILY_TASK
        )
        DailyCheckinEvent.DirectionBuildSucceed(direction)
      }
    }
  }

}
