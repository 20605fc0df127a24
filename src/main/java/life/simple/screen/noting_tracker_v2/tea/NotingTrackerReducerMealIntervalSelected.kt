/*
 * Records the meal interval the user picked and collapses the picker in the same step, so choosing
 * an interval also closes it.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class NotingTrackerReducerMealIntervalSelected(
    private val reducer: NotingTrackerReducer,
    private val selected: NotingTrackerUiEvent.OnMealIntervalSelected,
) : (NotingTrackerState) -> NotingTrackerState {

    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        // Ignores the passed state. Both nested objects are copied from reducer.state, and only
        // the selected interval name and isPickerExpanded change.
        return reducer.state.copy(
            mealTimeData = with(reducer.state.mealTimeData) {
                copy(
                    selectedMealIntervalName = selected.mealIntervalName
                )
            },
            snackingState = reducer.state.snackingState.copy(
                isPickerExpanded = false
            )
        )
    }
}
