/*
 * Turns the welcome-workout stream into task states for the task list. Any result other than an
 * available welcome workout maps to None, and an available one becomes a Ready task. For each
 * emission the wording config is read, a progress stage is derived from the workout's progress
 * fraction, and a preview image is picked. Walking workouts become a steps task, and every other
 * type becomes a video task.
 */
package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import life.simple.config.ConfigRepository
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.WorkoutTask
import life.simple.repository.workouts.plan.domain.model.WorkoutTaskState
import life.simple.repository.workouts.steps.StepsCalculator

class ObserveWelcomeWorkoutTaskUseCaseImpl(
    private val configRepository: ConfigRepository,
    private val stepsCalculator: StepsCalculator,
    private val observeWelcomeWorkoutUseCase: ObserveWelcomeWorkoutUseCase,
) : ObserveWelcomeWorkoutTaskUseCase {

    override fun observeWelcomeWorkoutTask(): Flow<WorkoutTaskState> =
        observeWelcomeWorkoutUseCase().map { result ->
            val workout = (result as? WelcomeWorkoutResult.Available)?.workout
                ?: return@map WorkoutTaskState.None
            // The config is read again on every emission, so wording changes show up with the next
            // workout update.
            val text = configRepository.getConfig(WorkoutsPlanConfig::class).wording.task.type
            // Same progress stages as the plan's workout task; the welcome workout has no schedule.
            val status = when {
                workout.progress >= 1f -> WorkoutTask.Status.Completed
                workout.progress >= 0.1f && workout.progress < 0.5f -> WorkoutTask.Status.InProgressStart
                workout.progress >= 0.5f && workout.progress < 0.66f -> WorkoutTask.Status.InProgressHalfway
                workout.progress >= 0.66f && workout.progress < 1f -> WorkoutTask.Status.InProgressEnding
                else -> WorkoutTask.Status.NotStarted
            }
            // The horizontal image is preferred; the medium one is used only when there is no
            // horizontal image.
            val image = workout.preview.horizontal ?: workout.preview.medium
            WorkoutTaskState.Ready(
                WorkoutTask(
                    id = workout.id,
                    date = workout.date,
                    duration = workout.durationSec,
                    workoutVideoUrl = workout.preview.videoPreview.orEmpty(),
                    previewImage = WorkoutTask.Picture(image.small, image.medium, image.large),
                    progress = workout.progress,
                    status = status,
                    title = workout.taskTitle,
                    type = when (workout.type) {
                        // Walking tasks show a step count derived from exercisesDurationSec, not
                        // from the task's overall durationSec.
                        DomainWorkout.WorkoutType.WALKING ->
                            WorkoutTask.Type.Steps(stepsCalculator.calculateSteps(workout.exercisesDurationSec), text.steps)
                        else -> WorkoutTask.Type.Video(text.video)
                    }
                )
            )
        }
}
