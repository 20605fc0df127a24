/*
 * When the snacking time is tapped, resets the snacking tooltip trigger to None.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.tea.model.SnackingState

internal class TimeClickedSnackingState(
  private val reducer: NotingTrackerReducer
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
    // Top-level fields come from the passed state, but snackingState is rebuilt from
    // reducer.state, so its remaining fields follow that copy.
    return state.copy(
      snackingState = reducer.state.snackingState.copy(
        tooltipTrigger = SnackingState.TooltipTrigger.None
      )
    )
  }
}
