package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class SnackingTooltipStateObtainedState(
  private val reducer: NotingTrackerReducer,
  private val obtained: NotingTrackerEvent.SnackingTooltipStateObtained
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
    // Top-level fields come from the passed state, but snackingState is rebuilt from
    // reducer.state with only showTooltip changed.
    return state.copy(
      snackingState = reducer.state.snackingState.copy(showTooltip = obtained.showTooltip),
    )
  }
}
