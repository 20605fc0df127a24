/*
 * After text is saved, sets shouldSaveDraftMessage to true on a copy of reducer.state; the passed
 * state is never read.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class SavingTextSucceedState(
  private val reducer: NotingTrackerReducer
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
    return reducer.state.copy(
      shouldSaveDraftMessage = true,
    )
  }
}
