package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class NotingTrackerReducerMealIntervalClickedToggle(
    private val reducer: NotingTrackerReducer,
): (NotingTrackerState) -> NotingTrackerState {

    /**
     * Flips isPickerExpanded read from reducer.state, so two clicks in a row restore the
     * original value.
     */
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        return state.copy(
            snackingState = reducer.state.snackingState.copy(
                isPickerExpanded = !reducer.state.snackingState.isPickerExpanded
            )
        )
    }
}
