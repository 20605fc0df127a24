/*
 * Models the suggestion area as one of three states, each exposing its meal list through the
 * shared base property, so callers can read suggestions without checking the subtype.
 */
package life.simple.screen.noting_tracker_v2.ui.model

import life.simple.repository.food_tracker.model.MealSuggestion

sealed class SuggestionsUiState(open val suggestions: List<MealSuggestion>) {

    /**
     * Empty state whose suggestions list is always empty.
     */
    data object Nothing : SuggestionsUiState(emptyList())

    data class SuggestionsRow(
        override val suggestions: List<MealSuggestion>,
        val extraButtonText: String
    ) : SuggestionsUiState(suggestions) {
        companion object {
            /**
             * Returns a fixed sample row of three meals sharing the same second argument, each
             * with an empty third argument.
             */
            fun createSample(): SuggestionsRow {
                return SuggestionsRow(
                    listOf(
                        MealSuggestion.Meal("Bread", "Br", ""),
                        MealSuggestion.Meal("Broccoli", "Br", ""),
                        MealSuggestion.Meal("Broth", "Br", "")
                    ),
                    "Recent meals"
                )
            }
        }
    }

    data class RecentMeals(
        override val suggestions: List<MealSuggestion>,
        val title: String,
        val hideButtonTitle: String
    ) : SuggestionsUiState(suggestions) {

        /**
         * Empty companion that extension functions can be attached to.
         */
        companion object
    }
}
