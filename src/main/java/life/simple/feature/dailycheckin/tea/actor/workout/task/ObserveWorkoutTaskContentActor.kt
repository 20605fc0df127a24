/*
 * Streams the current workout task to the daily check-in as events. Each ObserveWorkoutTaskContent
 * command starts collecting the use case's flow, and every non-null task becomes a
 * WorkoutTaskContentChanged event.
 */
package life.simple.feature.dailycheckin.tea.actor.workout.task

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import life.simple.repository.workouts.domain.usecase.GetWorkoutTaskUseCase

@StabilityInferred(parameters = 0)
class ObserveWorkoutTaskContentActor(
  private val getWorkoutTaskUseCase: GetWorkoutTaskUseCase
) : Actor<DailyCheckinCommand, DailyCheckinEvent> {

  override fun act(commands: Flow<DailyCheckinCommand>): Flow<DailyCheckinEvent> {
    return commands.filterIsInstance<DailyCheckinCommand.ObserveWorkoutTaskContent>()
      .flatMapLatest {
        getWorkoutTaskUseCase()
          .mapLatest { workoutTask ->
            workoutTask?.let { DailyCheckinEvent.WorkoutTaskContentChanged(it) }
          }
      }.filterNotNull()
  }

}
