/*
 * Snacking is the only top bar variant. It combines the time and meal interval picker states with
 * a flag for grey selectors.
 */
package life.simple.feature.noting_tracker.ui.model

sealed class TopBarUiState {
    data class Snacking(
        val timePickerUiState: TimePickerUiState,
        val mealIntervalPickerUiState: MealIntervalPickerUiState,
        val useGreySelectors: Boolean
    ) : TopBarUiState()
}
