/*
 * Tracks which dialog the meal summary screen shows, if any, and can turn that choice into a
 * string and back so it survives saved-state restoration.
 */
package life.simple.screen.meal_summary.ui.model

import androidx.compose.runtime.saveable.Saver

sealed interface MealSummaryDialogState {
    data object None : MealSummaryDialogState
    data object Actions : MealSummaryDialogState
    data object DeleteConfirmation : MealSummaryDialogState

    companion object {

        // Saves the dialog state by its name and restores it from that name
        val saver: Saver<MealSummaryDialogState, String> = Saver(
            save = { state -> state.toString() },
            restore = { value ->
                when (value) {
                    // A data object's toString returns its simple name, so matching on it reverses
                    // save; any unrecognised string falls back to None.
                    Actions.toString() -> Actions
                    DeleteConfirmation.toString() -> DeleteConfirmation
                    else -> None
                }
            }
        )
    }
}
