/*
 * Picker state: the interval names to offer, the selected name as text, and whether it is
 * expanded.
 */
package life.simple.feature.noting_tracker.ui.model

import life.simple.model.food_tracker.MealIntervalName

data class MealIntervalPickerUiState(
    val mealIntervalNames: List<MealIntervalName>,
    val selectedName: String,
    val isExpanded: Boolean,
) {
    companion object
}
