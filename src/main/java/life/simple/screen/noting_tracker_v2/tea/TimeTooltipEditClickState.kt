/*
 * Handles the tooltip edit click by expanding the meal time picker and resetting the snacking
 * tooltip trigger to None in one returned state.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.tea.model.SnackingState

internal class TimeTooltipEditClickState(
  private val reducer: NotingTrackerReducer
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
      // Reads reducer.state once, so the outer copy and both nested copies start from the same
      // value; the passed state is ignored.
      val currentState = reducer.state
      return currentState.copy(
          mealTimeData = currentState.mealTimeData.copy(isPickerExpanded = true),
          snackingState = currentState.snackingState.copy(
              tooltipTrigger = SnackingState.TooltipTrigger.None
          ),
      )
  }
}
