/*
 * Defines the closed set of events that a workout player can receive, grouped into nested sealed
 * hierarchies so that a when over any group is exhaustive. The events carry results back to the
 * player: built workouts, initial exercise and media data, navigation outcomes, progress updates
 * tied to a FinishExercise screen action, timer ticks and loaded wording. Several groups pair a
 * success case that carries data with a Failed case.
 */
package life.simple.feature.workouts.player.presentation.tea.core

import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

sealed interface WorkoutPlayerEvent {

    data object CloseScreenOnWorkoutFinish : WorkoutPlayerEvent
    data class DebugSkipBreakChanged(val enabled: Boolean) : WorkoutPlayerEvent

    /**
     * The nested interfaces are sealed too, so a when over the members of Finished,
     * InitialDataBuilt and the like is checked exhaustively.
     */
    sealed interface Finished : WorkoutPlayerEvent {

        data object Workout : Finished
    }

    sealed interface InitialDataBuilt : WorkoutPlayerEvent {

        data object Failed : InitialDataBuilt

        /**
         * Success bundles exercise and media state with the kilocalorie and duration totals, so
         * one event sets all of them together.
         */
        data class Success(
            val exercise: WorkoutPlayerState.ExerciseState,
            val media: WorkoutPlayerState.MediaState,
            val kilocalories: Int,
            val duration: Int,
            val isFromCache: Boolean
        ) : InitialDataBuilt
    }

    data class Initialize(val initialExerciseId: String) : WorkoutPlayerEvent

    sealed interface InterruptedWorkoutHandled : WorkoutPlayerEvent {

        data object DontOpenSheet : InterruptedWorkoutHandled

        data object DontOpenSurvey : InterruptedWorkoutHandled
        data object OpenSurvey : InterruptedWorkoutHandled

        /**
         * Only OpenSheet carries a count; the other interrupted-workout outcomes are plain
         * objects.
         */
        data class OpenSheet(val exercisesLeft: Int) : InterruptedWorkoutHandled
    }

    sealed interface MenuActions : WorkoutPlayerEvent {

        /**
         * Neither OpenSheet nor Change carries a value, so the handler must find the new speed or
         * orientation elsewhere.
         */
        sealed interface Speed : MenuActions {

            data object OpenSheet : Speed
            data object Change : Speed
        }

        sealed interface Orientation : MenuActions {

            data object OpenSheet : Orientation
            data object Change : Orientation
        }
    }

    sealed interface NavigationHandled : WorkoutPlayerEvent {

        /**
         * ToStart and ToEnd name only whether the target is an exercise or a break, with no
         * payload.
         */
        sealed interface ToStart : NavigationHandled {

            data object Exercise : ToStart
            data object Break : ToStart
        }

        sealed interface ToEnd : NavigationHandled {

            data object Exercise : ToEnd
            data object Break : ToEnd
        }

        /**
         * To carries the reached exercise and media, plus isFromCache, the same flag that
         * InitialDataBuilt.Success carries.
         */
        data class To(
            val exercise: WorkoutPlayerState.ExerciseState,
            val media: WorkoutPlayerState.MediaState,
            val isFromCache: Boolean
        ) : NavigationHandled
        data object Failed : NavigationHandled
    }

    /**
     * Every subclass overrides screenAction, so a read through the ProgressUpdated type returns
     * the subclass value, not the constructor argument.
     */
    sealed class ProgressUpdated(
        open val screenAction: WorkoutPlayerCommand.FinishExercise.ScreenAction
    ) : WorkoutPlayerEvent {

        data class Updated(
            val updatedExercise: WorkoutPlayerState.ExerciseState,
            override val screenAction: WorkoutPlayerCommand.FinishExercise.ScreenAction
        ) : ProgressUpdated(screenAction)

        data class Skipped(
            val skippedExercise: WorkoutPlayerState.ExerciseState,
            val countdown: Int,
            override val screenAction: WorkoutPlayerCommand.FinishExercise.ScreenAction
        ) : ProgressUpdated(screenAction)

        // The base class always receives Stay, while the own property keeps the passed action
        data class Nothing(
            override val screenAction: WorkoutPlayerCommand.FinishExercise.ScreenAction
        ) : ProgressUpdated(WorkoutPlayerCommand.FinishExercise.ScreenAction.Stay)

        data class Failed(
            override val screenAction: WorkoutPlayerCommand.FinishExercise.ScreenAction
        ) : ProgressUpdated(screenAction)
    }

    data class TickHandled(val duration: Int, val calories: Int) : WorkoutPlayerEvent
    data class WordingLoaded(val wording: WorkoutsPlanConfig.Wording) : WorkoutPlayerEvent

    sealed interface WorkoutBuilt : WorkoutPlayerEvent {

        sealed interface Success : WorkoutBuilt {

            /**
             * Initial carries the workout metadata and initialExerciseId as well as the sets;
             * Regular carries only the sets.
             */
            data class Initial(
                val sets: List<WorkoutPlayerState.SetState>,
                val type: DomainWorkout.WorkoutType,
                val name: String,
                val initialExerciseId: String,
                val cumulativeExercisesSize: Int,
                val workoutId: String
            ) : Success

            data class Regular(val sets: List<WorkoutPlayerState.SetState>) : Success
        }

        data object Failed : WorkoutBuilt
    }
}
