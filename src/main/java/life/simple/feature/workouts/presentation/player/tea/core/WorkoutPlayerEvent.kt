/*
 * Defines the closed set of events for the workout player, each nested sealed family holding the
 * outcomes of one step: building the workout, building the initial data, timer ticks, handling an
 * interrupted workout, updating the workout, navigating between exercises and finishing. Because
 * every family is sealed, a `when` over these events can be exhaustive, and adding a subtype makes
 * each such `when` handle it. Four families pair a data-carrying case with a `Failed` object that
 * carries nothing.
 */
package life.simple.feature.workouts.presentation.player.tea.core

import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import life.simple.repository.workouts.domain.model.DomainWorkout

sealed interface WorkoutPlayerEvent {

    data class Initialize(val workoutId: String, val setId: String): WorkoutPlayerEvent

    sealed interface WorkoutBuilt: WorkoutPlayerEvent {
        /**
         * Exercises are typed as `List<Any>`, so any consumer must check each element's type
         * itself.
         */
        data class Success(
            val type: DomainWorkout.WorkoutType,
            val exercises: List<Any>,
            val setId: String
        ): WorkoutBuilt

        data object Failed: WorkoutBuilt
    }

    sealed interface InitialDataBuilt: WorkoutPlayerEvent {
        /**
         * Only the current exercise is required; previous and next may be null.
         */
        data class Success(
            val previousExercise: WorkoutPlayerState.Exercise?,
            val currentExercise: WorkoutPlayerState.Exercise,
            val nextExercise: WorkoutPlayerState.Exercise?,
            val audioMediaSource: MediaSource,
            val videoMediaSource: MediaSource
        ): InitialDataBuilt

        data object Failed: InitialDataBuilt
    }

    sealed interface PlayerStateBuilt: WorkoutPlayerEvent {
        data class OnTimerTick(val playerState: WorkoutPlayerState.PlayerState): PlayerStateBuilt
    }

    sealed interface InterruptedWorkoutHandled: WorkoutPlayerEvent {
        data class BottomSheetOpen(val exercisesLeft: Int): InterruptedWorkoutHandled
        data object SurveyOpen: InterruptedWorkoutHandled
        data object Saved: InterruptedWorkoutHandled
        data object Nothing: InterruptedWorkoutHandled
    }

    sealed interface WorkoutUpdated: WorkoutPlayerEvent {
        data class Success(val workoutId: String, val currentExercise: WorkoutPlayerState.Exercise): WorkoutUpdated
        data object Failed: WorkoutUpdated
    }

    sealed interface NavigationHandled: WorkoutPlayerEvent {
        /**
         * Moving back requires a next exercise but allows a null previous one, while
         * `NavigateToNext` is the mirror case.
         */
        data class NavigateToPrevious(
            val previousExercise: WorkoutPlayerState.Exercise?,
            val currentExercise: WorkoutPlayerState.Exercise,
            val nextExercise: WorkoutPlayerState.Exercise,
            val audioMediaSource: MediaSource,
            val videoMediaSource: MediaSource
        ): NavigationHandled
        data class NavigateToNext(
            val previousExercise: WorkoutPlayerState.Exercise,
            val currentExercise: WorkoutPlayerState.Exercise,
            val nextExercise: WorkoutPlayerState.Exercise?,
            val audioMediaSource: MediaSource,
            val videoMediaSource: MediaSource
        ): NavigationHandled

        /**
         * Carries only a duration, with no exercises or media sources.
         */
        data class NavigateToStart(val exerciseDuration: Int): NavigationHandled
        data object Failed: NavigationHandled
    }

    sealed interface Finished: WorkoutPlayerEvent {

        /**
         * Only the workout-level finish carries data; breaks and single exercises finish with
         * none.
         */
        data class Workout(val allExercisesCompleted: Boolean): Finished
        data object Break: Finished
        data object Exercise: Finished
    }

}
