package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.tea.model.SnackingState

internal class NotingTrackerReducerHideTimeTooltip(
    private val reducer: NotingTrackerReducer
): (NotingTrackerState) -> NotingTrackerState {

    /**
     * Ignores the passed state and builds on reducer.state; only the time tooltip trigger
     * changes, reset to None.
     */
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        return reducer.state.copy(
            snackingState = reducer.state.snackingState.copy(
                timeTooltipTrigger = SnackingState.TooltipTrigger.None
            )
        )
    }
}
