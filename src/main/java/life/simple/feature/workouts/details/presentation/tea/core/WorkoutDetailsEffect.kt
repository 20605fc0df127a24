/*
 * Lists the one-shot effects the details screen can emit: closing, opening the player, a deeplink
 * or the schedule, and opening or closing two sheets, which are grouped as nested sealed types so
 * each sheet's effects can be matched together.
 */
package life.simple.feature.workouts.details.presentation.tea.core

import life.simple.model.workouts.analytics.WorkoutDetailsSource

sealed interface WorkoutDetailsEffect {
    data object Close : WorkoutDetailsEffect

    data class OpenPlayerScreen(val workoutId: String, val setId: String, val source: WorkoutDetailsSource) :
        WorkoutDetailsEffect

    sealed interface EditSheet : WorkoutDetailsEffect {
        data object Open : EditSheet
        /**
         * cleanBuffer defaults to false, so a bare Close() and Close(cleanBuffer = true) differ
         * only by this flag.
         */
        data class Close(val cleanBuffer: Boolean = false) : EditSheet
    }

    sealed interface ModificationsSheet : WorkoutDetailsEffect {
        data object Open : ModificationsSheet
        data object Close : ModificationsSheet
    }

    data class OpenDeeplink(val url: String) : WorkoutDetailsEffect
    data object OpenScheduleScreen : WorkoutDetailsEffect
    data object TriggerPostWorkoutSequence : WorkoutDetailsEffect
}
