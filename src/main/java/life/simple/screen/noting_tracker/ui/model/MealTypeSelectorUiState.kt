/*
 * Holds the meal interval choices for a selector and the selection as a plain string.
 */
package life.simple.screen.noting_tracker.ui.model

import life.simple.model.food_tracker.MealIntervalName

data class MealTypeSelectorUiState(
    val mealIntervalNames: List<MealIntervalName>,
    val selectedName: String
) {

    companion object {

        /**
         * Returns the first interval with a matching id, or null.
         */
        fun MealTypeSelectorUiState.findMealIntervalById(id: String): MealIntervalName? {
            return mealIntervalNames.find { it.id == id }
        }
    }
}
