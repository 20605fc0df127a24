package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class SmartCameraTooltipStateUpdatedState(
  private val reducer: NotingTrackerReducer
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
    // Hides the smart camera tooltip unconditionally; other fields stay as in
    // reducer.state.
    return reducer.state.copy(
      showSmartCameraTooltip = false,
    )
  }
}
