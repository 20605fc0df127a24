/*
 * Signals that open or close the interrupted-workout sheet; both are singletons.
 */
package life.simple.feature.workouts.player.presentation.ui.model.sheet

sealed interface InterruptedWorkoutSheetEffect {
    data object Open : InterruptedWorkoutSheetEffect
    data object Close: InterruptedWorkoutSheetEffect
}
