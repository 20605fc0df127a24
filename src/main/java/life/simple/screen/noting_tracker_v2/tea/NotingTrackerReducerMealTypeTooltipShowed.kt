/*
 * Turns showTooltip off once the meal type tooltip has been shown.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class NotingTrackerReducerMealTypeTooltipShowed(
    private val reducer: NotingTrackerReducer,
): (NotingTrackerState) -> NotingTrackerState {

    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        // Built on the passed state, but the other snacking fields come from reducer.state.
        return state.copy(
            snackingState = reducer.state.snackingState.copy(
                showTooltip = false
            )
        )
    }
}
