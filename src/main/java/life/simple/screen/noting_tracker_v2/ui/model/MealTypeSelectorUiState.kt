/*
 * Holds the meal interval names offered for choice and which one is selected, kept as plain text.
 */
package life.simple.screen.noting_tracker_v2.ui.model

import life.simple.model.food_tracker.MealIntervalName

data class MealTypeSelectorUiState(
    val mealIntervalNames: List<MealIntervalName>,
    val selectedName: String,
) {

    companion object
}
