/*
 * Two screen shapes: Analyzing wraps the shared loading or error view, while Content holds
 * everything the loaded portions screen shows, including formatted totals and whether logging is
 * enabled.
 */
package life.simple.feature.noting_tracker.portions.ui.model

import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealUiState
import life.simple.feature.noting_tracker.ui.model.TimePickerUiState

sealed interface MealPortionsUiState {

    data class Analyzing(val state: AnalyzingMealUiState) : MealPortionsUiState

    data class Content(
        val title: String,
        val timePicker: TimePickerUiState,
        val items: List<PortionItemUiState>,
        val total: PortionsTotalUiState,
        val editTextButtonTitle: String,
        val logMealButtonTitle: String,
        val isLogMealEnabled: Boolean
    ) : MealPortionsUiState
}
