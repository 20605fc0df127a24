package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.tea.model.SuggestionsState

internal class NotingTrackerReducerHideRecentMealsClick(
    private val reducer: NotingTrackerReducer
): (NotingTrackerState) -> NotingTrackerState {

    /**
     * Sets suggestions to Empty on top of reducer.state; the passed state is not read.
     */
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        return reducer.state.copy(
            suggestionsState = SuggestionsState.Empty
        )
    }
}
