/*
 * Turns each finish-exercise command from the workout player into a progress event. transform
 * keeps only FinishExercise commands and hands them to handleFinishExercise. That method finds the
 * set, decides whether progress should be saved and logs a streak when the screen closes. It then
 * sends the command down the welcome or the regular path, and each path picks Updated, Failed,
 * Nothing or Skipped. nonUpdateEvent supplies the event when no save happens.
 */
package life.simple.feature.workouts.player.presentation.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent
import life.simple.model.workouts.analytics.isWelcome
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.repository.workouts.plan.domain.model.WelcomeWorkoutProgressUpdate
import life.simple.repository.workouts.plan.domain.model.WorkoutProgressUpdate
import life.simple.repository.workouts.plan.domain.usecase.UpdateWorkoutProgressUseCase
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.UpdateWelcomeWorkoutProgressInteractor

/**
 * Holds no state of its own: each result depends only on the command and the three injected
 * collaborators.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HandleExerciseProgressActor(
    private val workoutProgressUseCase: UpdateWorkoutProgressUseCase,
    private val welcomeWorkoutProgressInteractor: UpdateWelcomeWorkoutProgressInteractor,
    private val logAnyStreakInteractor: LogAnyStreakInteractor
) : Actor<WorkoutPlayerCommand, WorkoutPlayerEvent> {

    private suspend fun handleFinishExercise(exercise: WorkoutPlayerCommand.FinishExercise): WorkoutPlayerEvent {
        val exerciseState = exercise.exerciseState
        val source = exercise.source
        val action = exercise.screenAction

        // If the command's sets hold no set with this id, handling ends at once as Failed. No
        // streak is logged and nothing is saved.
        val exSet = exercise.sets.find { set -> set.id == exerciseState.setId }
            ?: return WorkoutPlayerEvent.ProgressUpdated.Failed(action)

        // Any source other than a forward finish only updates progress when the ratio exceeds 0.6
        val shouldUpdateProgress =
            source == WorkoutPlayerCommand.FinishExercise.Source.FORWARD_FINISHED ||
                exerciseState.duration <= 0 ||
                (exerciseState.duration - exercise.completedCount.coerceAtLeast(0)).toDouble() / exerciseState.duration.toDouble() > 0.6

        // Example for the flag above: with duration 10 and completedCount 3, (10 - 3) / 10 = 0.7
        // passes. With completedCount 5 the ratio is 0.5, which fails unless the source is
        // FORWARD_FINISHED. A negative count is treated as 0, giving 1.0. A duration of 0 or less
        // passes before any division is done.
        val progress = WorkoutProgressUpdate(
            exercise.workoutId,
            exSet.id,
            exerciseState.currentRound,
            exerciseState.position.setRelative,
            exercise.cumulativeDurationSec,
            exercise.cumulativeCalories
        )

        // The streak is logged before any save, whether or not that save later succeeds, on both
        // the welcome and the regular path.
        if (action == WorkoutPlayerCommand.FinishExercise.ScreenAction.CloseOnFinish) {
            logAnyStreakInteractor.logStreak(StreakSource.WorkoutTrack)
        }

        return if (exercise.planSource.isWelcome) {
            handleWelcome(progress, shouldUpdateProgress, exercise)
        } else {
            handleRegular(progress, shouldUpdateProgress, exercise)
        }
    }

    private suspend fun handleRegular(
        progress: WorkoutProgressUpdate,
        shouldUpdateProgress: Boolean,
        exercise: WorkoutPlayerCommand.FinishExercise
    ): WorkoutPlayerEvent {
        // Updated carries the exercise state only when the use case reports success. When no save
        // is wanted, the event comes from nonUpdateEvent.
        return if (shouldUpdateProgress) {
            val result = workoutProgressUseCase.update(progress)
            if (result.isSuccess) {
                WorkoutPlayerEvent.ProgressUpdated.Updated(exercise.exerciseState, exercise.screenAction)
            } else {
                WorkoutPlayerEvent.ProgressUpdated.Failed(exercise.screenAction)
            }
        } else {
            nonUpdateEvent(exercise)
        }
    }

    private suspend fun handleWelcome(
        progress: WorkoutProgressUpdate,
        shouldUpdateProgress: Boolean,
        exercise: WorkoutPlayerCommand.FinishExercise
    ): WorkoutPlayerEvent {
        // The result of the per-exercise save is ignored, so a failure here never becomes Failed.
        if (shouldUpdateProgress) {
            welcomeWorkoutProgressInteractor.updateWorkoutProgress(
                progress
            )
        }
        // Outside CloseOnFinish, only the per-exercise save can happen, and the event after a save
        // is Nothing.
        if (exercise.screenAction != WorkoutPlayerCommand.FinishExercise.ScreenAction.CloseOnFinish) {
            return if (shouldUpdateProgress) {
                WorkoutPlayerEvent.ProgressUpdated.Nothing(exercise.screenAction)
            } else {
                nonUpdateEvent(exercise)
            }
        }
        // On CloseOnFinish the whole welcome workout is saved even when shouldUpdateProgress is
        // false. Only this call's result chooses between Updated and Failed.
        val result = welcomeWorkoutProgressInteractor.updateWelcomeWorkoutProgress(
            WelcomeWorkoutProgressUpdate(
                progress.workoutId,
                progress.cumulativeDurationSec,
                progress.cumulativeCalories,
                progress.lifeTime,
            )
        )
        return if (result.isSuccess) {
            WorkoutPlayerEvent.ProgressUpdated.Updated(exercise.exerciseState, exercise.screenAction)
        } else {
            WorkoutPlayerEvent.ProgressUpdated.Failed(exercise.screenAction)
        }
    }

    override fun transform(flow: Flow<WorkoutPlayerCommand>): Flow<WorkoutPlayerEvent> {
        // mapLatest cancels a handleFinishExercise call that is still suspended when a newer
        // FinishExercise arrives, so the cancelled command emits no event.
        return flow.filterIsInstance<WorkoutPlayerCommand.FinishExercise>()
            .mapLatest(::handleFinishExercise)
            .filterNotNull()
    }

    private companion object {
        /**
         * Maps a finish without a save to Skipped, carrying the completed count, for a forward
         * finish, and to Nothing for any other source.
         */
        private fun nonUpdateEvent(exercise: WorkoutPlayerCommand.FinishExercise): WorkoutPlayerEvent.ProgressUpdated {
            val source = exercise.source
            val action = exercise.screenAction
            return if (source == WorkoutPlayerCommand.FinishExercise.Source.FORWARD_FINISHED) {
                WorkoutPlayerEvent.ProgressUpdated.Skipped(
                    exercise.exerciseState,
                    exercise.completedCount,
                    action
                )
            } else {
                WorkoutPlayerEvent.ProgressUpdated.Nothing(action)
            }
        }
    }

}
