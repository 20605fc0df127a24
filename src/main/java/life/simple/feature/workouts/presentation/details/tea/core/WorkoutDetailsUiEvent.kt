/*
 * Defines the closed set of user-interface events for the workout details screen, each also a
 * WorkoutDetailsEvent. Top-level cases are screen actions, and nested sealed families group the
 * check-in, edit and modifications sheet events. Because the hierarchy is sealed, a `when` over it
 * can be exhaustive, so a new case must be handled wherever one is used.
 */
package life.simple.feature.workouts.presentation.details.tea.core

import life.simple.feature.workouts.presentation.details.ui.model.list.item.ExerciseItemUiState
import life.simple.repository.workouts.domain.model.DifficultyLevel

sealed interface WorkoutDetailsUiEvent : WorkoutDetailsEvent {
    data object CloseClicked : WorkoutDetailsUiEvent
    data object ErrorDialogClosed : WorkoutDetailsUiEvent
    data object ModificationsStatusClicked : WorkoutDetailsUiEvent
    data object HandleFinishingResult : WorkoutDetailsUiEvent
    data object EditClicked : WorkoutDetailsUiEvent
    data object BottomButtonClicked : WorkoutDetailsUiEvent
    /**
     * Carries the clicked row's full UI state, not just an identifier.
     */
    data class ExerciseClicked(val exerciseUiState: ExerciseItemUiState) : WorkoutDetailsUiEvent

    /**
     * A handler can match the whole sheet family with one `is CheckInSheetUiEvent` branch before
     * narrowing it.
     */
    sealed interface CheckInSheetUiEvent : WorkoutDetailsUiEvent {
        data object Close : CheckInSheetUiEvent
        data object PrimaryButtonClicked : CheckInSheetUiEvent
        data object SecondaryButtonClicked : CheckInSheetUiEvent
    }

    sealed interface EditSheetUiEvent : WorkoutDetailsUiEvent {
        data object CloseClicked : EditSheetUiEvent
        data object ModificationsEditClicked : EditSheetUiEvent
        data object SaveClicked : EditSheetUiEvent
        data class Hidden(val cleanBuffer: Boolean) : EditSheetUiEvent
        data class DifficultyLevelChanged(val difficulty: DifficultyLevel) : EditSheetUiEvent
    }

    sealed interface ModificationsSheetUiEvent : WorkoutDetailsUiEvent {
        data object CloseClicked : ModificationsSheetUiEvent
        /**
         * The element type is Any, so a handler must check or cast each restriction itself.
         */
        data class SaveClicked(val restrictions: List<Any>) : ModificationsSheetUiEvent
    }
}
