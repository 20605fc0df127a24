package life.simple.feature.noting_tracker.tea.model

/**
 * Empty carries no list; MealSuggestions starts hidden unless isVisible is passed.
 */
sealed interface SuggestionsState {

    data object Empty : SuggestionsState

    data class MealSuggestions(
        val isVisible: Boolean = false,
        val suggestions: ArrayList<MealSuggestionItem>,
    ) : SuggestionsState
}
