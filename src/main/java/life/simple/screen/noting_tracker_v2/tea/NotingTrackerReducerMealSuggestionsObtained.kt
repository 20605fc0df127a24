/*
 * Stores the meal suggestions from a successful collect event as the MealSuggestions suggestions
 * state.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.tea.model.SuggestionsState

internal class NotingTrackerReducerMealSuggestionsObtained(
    private val reducer: NotingTrackerReducer,
    private val succeed: NotingTrackerEvent.Suggestions.MealSuggestionCollectSucceed
): (NotingTrackerState) -> NotingTrackerState {

    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        // Built on reducer.state; the passed state is ignored. The new suggestions replace
        // whatever suggestion state was there, including Empty.
        return reducer.state.copy(
            suggestionsState = SuggestionsState.MealSuggestions(succeed.mealSuggestions)
        )
    }
}
