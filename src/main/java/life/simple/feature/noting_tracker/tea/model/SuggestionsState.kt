/*
 * Models the meal-suggestion area as either empty or a list of suggestions with a visibility flag.
 */
package life.simple.feature.noting_tracker.tea.model

import life.simple.repository.food_tracker.model.MealSuggestion

sealed interface SuggestionsState {

    data object Empty : SuggestionsState

    data class MealSuggestions(
        val isVisible: Boolean = false,
        val suggestions: List<MealSuggestion>,
    ) : SuggestionsState
}
