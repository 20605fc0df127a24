/*
 * Switches the suggestions area to the recent meals from a successful collect event by wrapping
 * the event's list in SuggestionsState.RecentMeals.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.tea.model.SuggestionsState

internal class RecentMealsObtainedState(
  private val reducer: NotingTrackerReducer,
  private val succeed: NotingTrackerEvent.Suggestions.RecentMealsCollectSucceed
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
    // This copies reducer.state, not the passed state, and replaces any previous suggestions value
    // outright.
    return reducer.state.copy(
      suggestionsState = SuggestionsState.RecentMeals(succeed.recentMeals),
    )
  }
}
