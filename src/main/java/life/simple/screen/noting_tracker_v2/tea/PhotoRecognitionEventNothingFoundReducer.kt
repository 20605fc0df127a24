package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.ui.model.PhotoRecognitionProgressState

/**
 * Marks photo recognition as NothingFound; all other fields come from reducer.state, not
 * the passed state.
 */
internal class PhotoRecognitionEventNothingFoundReducer(
  private val reducer: NotingTrackerReducer
) : (NotingTrackerState) -> NotingTrackerState {
  override fun invoke(state: NotingTrackerState): NotingTrackerState {
    return reducer.state.copy(
      photoRecognitionState = PhotoRecognitionProgressState.NothingFound,
    )
  }
}
