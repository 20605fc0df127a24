/*
 * When the text changes, collapses the meal time picker. It copies reducer.state and its
 * mealTimeData so that only isPickerExpanded becomes false; the passed state is ignored.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class TextChangeMealTimeState(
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
