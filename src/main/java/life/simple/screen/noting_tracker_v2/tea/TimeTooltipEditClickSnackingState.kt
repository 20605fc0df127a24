/*
 * For the snacking tooltip's edit action, sets isPickerExpanded true and tooltipTrigger None in
 * one copy of reducer.state.snackingState. Other snacking fields are kept, and the passed state is
 * unused.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.tea.model.SnackingState

internal class TimeTooltipEditClickSnackingState(
  private val reducer: NotingTrackerReducer
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
    return reducer.state.copy(
      snackingState = reducer.state.snackingState.copy(
        isPickerExpanded = true,
        tooltipTrigger = SnackingState.TooltipTrigger.None
      ),
    )
  }
}
