/*
 * Sets the snacking tooltip trigger to Time and keeps the remaining snacking and screen fields as
 * the reducer's current state has them.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.tea.model.SnackingState

internal class ReduceTimeVerifiedTimeTooltipState(
    private val reducer: NotingTrackerReducer
) : (NotingTrackerState) -> NotingTrackerState {

    override fun invoke(prevState: NotingTrackerState): NotingTrackerState {
        // Built from reducer.state; the prevState argument is not read.
        return reducer.state.copy(
            snackingState = reducer.state.snackingState.copy(
                tooltipTrigger = SnackingState.TooltipTrigger.Time
            )
        )
    }
}
