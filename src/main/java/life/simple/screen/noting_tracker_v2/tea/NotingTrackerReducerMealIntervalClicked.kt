/*
 * Hides the time tooltip when a meal interval is clicked, by setting its trigger to None.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.tea.model.SnackingState

internal class NotingTrackerReducerMealIntervalClicked(
    private val reducer: NotingTrackerReducer,
): (NotingTrackerState) -> NotingTrackerState {

    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        // Built on the passed state, but the snacking fields other than the trigger are kept from
        // reducer.state.
        return state.copy(
            snackingState = reducer.state.snackingState.copy(
                timeTooltipTrigger = SnackingState.TooltipTrigger.None
            )
        )
    }
}
