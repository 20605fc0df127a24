/*
 * Pairs the recent meals title with the row's meal suggestions.
 */
package life.simple.screen.noting_tracker.ui.model

data class SuggestionsRowUiState(
    val recentMealsTitle: String,
    val suggestionsList: List<SuggestionGroup.Meal>
)
