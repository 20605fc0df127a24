/*
 * Describes what the meal suggestion area shows: nothing, a row of suggestions, or a titled recent
 * meals list with an optional filter.
 */
package life.simple.feature.noting_tracker.ui.model

import life.simple.repository.food_tracker.model.MealSuggestion

/**
 * Each subclass passes its own list up as `items`, so callers can read the suggestions without
 * matching the case. Nothing always yields an empty list.
 */
sealed class SuggestionsUiState(val items: List<MealSuggestion>) {
    data object Nothing : SuggestionsUiState(emptyList())

    data class SuggestionsRow(
        val suggestions: List<MealSuggestion>,
        val extraButtonText: String,
        val showRecentMeals: Boolean
    ) : SuggestionsUiState(suggestions)

    data class RecentMeals(
        val suggestions: List<MealSuggestion>,
        val title: String,
        val hideButtonTitle: String,
        val filter: Filter?
    ): SuggestionsUiState(suggestions) {

        /**
         * The selected id is nullable while its name is not. The interval names are the choices
         * the filter lists.
         */
        data class Filter(
            val selectedName: String,
            val selectedId: String?,
            val mealIntervalNames: List<String>,
            val isExpanded: Boolean
        )
    }
}
