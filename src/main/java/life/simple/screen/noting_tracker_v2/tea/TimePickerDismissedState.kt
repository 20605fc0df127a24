/*
 * Forces mealTimeData.isPickerExpanded to false on a copy of reducer.state. If the picker is
 * already collapsed, the result is equal to it, and the passed state is ignored.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class TimePickerDismissedState(
  private val reducer: NotingTrackerReducer
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
    return reducer.state.copy(
      mealTimeData = reducer.state.mealTimeData.copy(
        isPickerExpanded = false
      ),
    )
  }
}
