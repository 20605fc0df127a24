/*
 * Models the suggestion list as exactly one of three cases: nothing to show, recent meals only, or
 * general meal suggestions.
 */
package life.simple.screen.noting_tracker_v2.tea.model

import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.repository.food_tracker.model.MealSuggestion.RecentMeal

sealed interface SuggestionsState {

    data object Empty : SuggestionsState

    data class RecentMeals(val suggestions: List<RecentMeal>) : SuggestionsState

    data class MealSuggestions(val suggestions: List<MealSuggestion>) : SuggestionsState
}
