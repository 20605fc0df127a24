/*
 * Defines the user-driven events of the workout details screen as a sealed hierarchy under
 * WorkoutDetailsEvent, so a `when` over them can be exhaustive. Most events are stateless objects;
 * two carry data, the clicked exercise and the player's result source.
 */
package life.simple.feature.workouts.details.presentation.tea.core

import life.simple.feature.workouts.details.presentation.ui.model.list.item.ExerciseItemUiState
import life.simple.model.workouts.analytics.WorkoutPlayerSource

sealed interface WorkoutDetailsUiEvent : WorkoutDetailsEvent {

    data class ExerciseClicked(val exerciseUiState: ExerciseItemUiState) : WorkoutDetailsUiEvent

    data object ReadMoreClicked : WorkoutDetailsUiEvent

    data object BottomButtonClicked : WorkoutDetailsUiEvent

    data object RestartButtonClicked : WorkoutDetailsUiEvent

    data object CloseClicked : WorkoutDetailsUiEvent

    data object ErrorDialogClosed : WorkoutDetailsUiEvent

    /**
     * Nests the restart sheet's three outcomes so that handlers can match them together or one by
     * one.
     */
    sealed interface RestartSheetUiEvent : WorkoutDetailsUiEvent {
        data object Dismissed : RestartSheetUiEvent
        data object RestartClicked : RestartSheetUiEvent
        data object KeepGoingClicked : RestartSheetUiEvent
    }

    data class HandlePlayerClosedResult(
        val resultSource: WorkoutPlayerSource,
    ) : WorkoutDetailsUiEvent
}
