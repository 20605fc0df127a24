package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class TextChangeSnackingState(
  private val reducer: NotingTrackerReducer
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
    // Collapses the snacking picker; other snackingState fields stay as in reducer.state.
    return reducer.state.copy(
      snackingState = reducer.state.snackingState.copy(isPickerExpanded = false),
    )
  }
}
