/*
 * Turns exercise-progress commands into workout-update events. act keeps only
 * HandleExerciseProgress commands, passes each to handleWorkoutUpdated and drops null results, so
 * most commands emit nothing. mapLatest cancels an update still in flight when a newer command
 * arrives. The use case is called only at one exact value of the command's left count.
 */
package life.simple.feature.workouts.presentation.player.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.domain.usecase.SetWorkoutStatusUpdateUseCase
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerEvent

class HandleExerciseProgressActor(
    private val setWorkoutStatusUpdateUseCase: SetWorkoutStatusUpdateUseCase
) : Actor<WorkoutPlayerCommand, WorkoutPlayerEvent> {
    override fun act(commands: Flow<WorkoutPlayerCommand>): Flow<WorkoutPlayerEvent> {
        return commands
            .filterIsInstance<WorkoutPlayerCommand.HandleExerciseProgress>()
            .mapLatest { handleWorkoutUpdated(it) }
            .filterNotNull()
    }

    private suspend fun handleWorkoutUpdated(
        command: WorkoutPlayerCommand.HandleExerciseProgress
    ): WorkoutPlayerEvent? {
        val ex = command.exercise
        // A completed exercise never triggers an update, whatever its left count.
        if (ex.isCompleted) return null

        // This matches only when left equals total minus the truncated 60% of total. For total 10
        // that is 10 - 6 = 4, and for total 7 it is 7 - 4 = 3, since 4.2 truncates to 4.
        val update = command.left == ex.total - (ex.total * 0.6).toInt()
        if (update) {
            val result = setWorkoutStatusUpdateUseCase(
                workoutId = command.workoutId,
                sets = ex.sets.toList(),
                balanceSets = listOf()
            )

            // Success carries the id returned by the use case together with the command's own
            // exercise. Any failure maps to Failed, and its error is discarded.
            return result.fold(
                onSuccess = { exWorkout ->
                    WorkoutPlayerEvent.WorkoutUpdated.Success(
                        id = exWorkout.id,
                        exercise = ex
                    )
                },

                onFailure = {
                    WorkoutPlayerEvent.WorkoutUpdated.Failed
                }
            )
        }

        return null
    }

    companion object
}
