package life.simple.feature.workouts.player.presentation.tea.core

import life.simple.model.workouts.analytics.WorkoutPlayerSource

/**
 * Commands the reducer hands to the actors. Each actor picks its own type with filterIsInstance.
 */
sealed interface WorkoutPlayerCommand {

    data class ObserveWorkoutData(
        val workoutId: String,
        val initialExerciseId: String,
        val source: WorkoutPlayerSource
    ) : WorkoutPlayerCommand

    data object LoadWording : WorkoutPlayerCommand

    data object ObserveDebugOptions : WorkoutPlayerCommand

    /** An empty exerciseId starts from the first exercise of the playlist. */
    data class BuildInitialData(
        val workoutId: String,
        val exerciseId: String,
        val sets: List<WorkoutPlayerState.SetState>
    ) : WorkoutPlayerCommand

    /** time is the workout's elapsed seconds before this tick. */
    data class HandleTick(val time: Int) : WorkoutPlayerCommand

    data object WorkoutFinishedHandle : WorkoutPlayerCommand

    sealed interface MenuActions : WorkoutPlayerCommand {
        data object SpeedClicked : MenuActions
        data object OrientationClicked : MenuActions
    }

    sealed interface WorkoutClosing : WorkoutPlayerCommand {

        data class InterruptHandle(
            val phase: WorkoutPlayerState.WorkoutPhase,
            val sets: List<WorkoutPlayerState.SetState>
        ) : WorkoutClosing

        data class ClosingHandle(val sets: List<WorkoutPlayerState.SetState>) : WorkoutClosing
    }

    /**
     * timeSec is the seconds left on the timer of the current exercise (or break); the actor uses
     * it to decide between restarting the current item and moving on.
     */
    sealed interface SeekTo : WorkoutPlayerCommand {

        data class Next(
            val exerciseState: WorkoutPlayerState.ExerciseState,
            val phase: WorkoutPlayerState.WorkoutPhase,
            val sets: List<WorkoutPlayerState.SetState>,
            val timeSec: Int
        ) : SeekTo

        data class Previous(
            val exerciseState: WorkoutPlayerState.ExerciseState,
            val phase: WorkoutPlayerState.WorkoutPhase,
            val sets: List<WorkoutPlayerState.SetState>,
            val timeSec: Int
        ) : SeekTo

        data class Exactly(
            val position: String,
            val sets: List<WorkoutPlayerState.SetState>
        ) : SeekTo
    }

    /**
     * Records the progress of the exercise being left. completedCount is the seconds of it still left
     * on the timer; cumulativeCalories and cumulativeDurationSec are the workout totals so far.
     */
    data class FinishExercise(
        val source: Source,
        val planSource: WorkoutPlayerSource,
        val workoutId: String,
        val exerciseState: WorkoutPlayerState.ExerciseState,
        val sets: List<WorkoutPlayerState.SetState>,
        val completedCount: Int,
        val cumulativeCalories: Int,
        val cumulativeDurationSec: Int,
        val screenAction: ScreenAction = ScreenAction.Stay
    ) : WorkoutPlayerCommand {

        /** How the exercise was left. */
        enum class Source {
            FORWARD_FINISHED,
            FORWARD_SKIPPED,
            BACKWARD,
            CLOSING
        }

        /** What the screen does once the progress is written. */
        sealed interface ScreenAction {
            data object Stay : ScreenAction
            data object Close : ScreenAction
            data object CloseOnFinish : ScreenAction
        }
    }
}
