/*
 * Saves a workout's modifications and difficulty level for each UpdateWorkout command and emits a
 * WorkoutUpdated success or failure event, so the caller receives an event instead of an
 * exception.
 */
package life.simple.feature.workouts.details.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsCommand
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEvent
import life.simple.repository.workouts.plan.domain.usecase.SetWorkoutModificationsUseCase
import timber.log.Timber

class UpdateWorkoutActor(
    private val setWorkoutModificationsUseCase: SetWorkoutModificationsUseCase
) : Actor<WorkoutDetailsCommand, WorkoutDetailsEvent> {

    override fun act(commands: Flow<WorkoutDetailsCommand>): Flow<WorkoutDetailsEvent> {
        // Other command types are dropped here; mapLatest cancels a save still in flight when a
        // newer UpdateWorkout arrives, so only the most recent one can emit its event.
        return commands.filterIsInstance<WorkoutDetailsCommand.UpdateWorkout>()
            .mapLatest(::observeWorkoutDetails)
    }

    /**
     * Both outcomes become an event; the failure's throwable is only logged at debug level, not
     * passed on.
     */
    private suspend fun observeWorkoutDetails(command: WorkoutDetailsCommand.UpdateWorkout): WorkoutDetailsEvent {
        return setWorkoutModificationsUseCase(
            command.id,
            command.modifications,
            command.difficultyLevel
        ).fold(
            onSuccess = { WorkoutDetailsEvent.WorkoutUpdated.Success },
            onFailure = { t ->
                Timber.d(t)
                WorkoutDetailsEvent.WorkoutUpdated.Failed
            }
        )
    }
}
