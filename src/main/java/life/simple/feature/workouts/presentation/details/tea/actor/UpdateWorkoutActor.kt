/*
 * Applies the restrictions and level from each UpdateWorkout command to a workout through the
 * modification use case. It reports WorkoutUpdated.Success or Failed, and ignores every other
 * command. Because of mapLatest, a newer update cancels waiting on an older one.
 */
package life.simple.feature.workouts.presentation.details.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.domain.usecase.SetWorkoutModificationsUseCase
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsCommand
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsEvent
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsEvent.WorkoutUpdated

import timber.log.Timber

class UpdateWorkoutActor(
    private val setWorkoutModificationsUseCase: SetWorkoutModificationsUseCase,
) : Actor<WorkoutDetailsCommand, WorkoutDetailsEvent> {

    override fun act(commands: Flow<WorkoutDetailsCommand>): Flow<WorkoutDetailsEvent> {
        return commands.filterIsInstance<WorkoutDetailsCommand.UpdateWorkout>().mapLatest(
            this::observeWorkoutDetails
        )
    }

    private suspend fun observeWorkoutDetails(workout: WorkoutDetailsCommand.UpdateWorkout): WorkoutDetailsEvent {
        // Both lambdas return straight from this function with the event. This non-local return
        // compiles only because fold is inline.
        setWorkoutModificationsUseCase.invoke(
            workout.workoutId,
            workout.restrictions,
            workout.level
        ).fold(
            {
                return WorkoutUpdated.Success
            },
            {
                // The error is logged at debug level, and the Failed event that follows carries no
                // cause.
                Timber.d(it)
                return WorkoutUpdated.Failed
            }
        )
    }
}
