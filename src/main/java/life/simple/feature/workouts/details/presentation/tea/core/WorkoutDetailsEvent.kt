/*
 * Defines the events the details screen's update logic receives, most of them outcomes reported
 * back as Success/Failed pairs for initializing, building and restarting a workout.
 */
package life.simple.feature.workouts.details.presentation.tea.core

import life.simple.feature.workouts.details.presentation.tea.core.state.WorkoutDetailsState
import life.simple.model.workouts.config.WorkoutsPlanConfig

sealed interface WorkoutDetailsEvent {
    data class Initialize(val workoutId: String?) : WorkoutDetailsEvent
    sealed interface Initialized : WorkoutDetailsEvent {
        data class Success(val workoutId: String) : Initialized
        data object Failed : Initialized
    }

    sealed interface WorkoutBuilt : WorkoutDetailsEvent {
        /**
         * A successful build carries a whole ContentState.Ready value as its payload, while Failed
         * carries nothing.
         */
        data class Success(val initialState: WorkoutDetailsState.ContentState.Ready) : WorkoutBuilt
        data object Failed : WorkoutBuilt
    }

    data class DescriptionGenerated(val state: WorkoutDetailsState.ContentState.Ready.DescriptionState) : WorkoutDetailsEvent

    /**
     * Three outcomes of handling a closed player, none carrying data; inside this interface,
     * Nothing refers to the nested object, not Kotlin's Nothing type.
     */
    sealed interface PlayerClosedHandled : WorkoutDetailsEvent {
        data object Nothing : PlayerClosedHandled
        data object TriggerPostWorkoutSequence : PlayerClosedHandled
        data object PlayFinishingAnimation : PlayerClosedHandled

    }

    data class WordingLoaded(val wording: WorkoutsPlanConfig.Wording) : WorkoutDetailsEvent

    sealed interface WorkoutRestarted : WorkoutDetailsEvent {
        data object Success : WorkoutRestarted
        data object Failed : WorkoutRestarted
    }
}
