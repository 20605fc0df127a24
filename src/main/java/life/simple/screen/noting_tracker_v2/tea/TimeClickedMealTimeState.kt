/*
 * Toggles the meal time picker by inverting isPickerExpanded from reducer.state.mealTimeData, so
 * true becomes false and false becomes true. Top-level fields besides mealTimeData come from the
 * passed state.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class TimeClickedMealTimeState(
  private val reducer: NotingTrackerReducer
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
    return state.copy(
      mealTimeData = reducer.state.mealTimeData.copy(isPickerExpanded = !reducer.state.mealTimeData.isPickerExpanded)
    )
  }
}
