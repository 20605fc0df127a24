package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.ui.model.PhotoRecognitionProgressState

/**
 * Hides the recognition progress by setting Invisible; every other field is kept from
 * reducer.state.
 */
internal class PhotoRecognitionProgressFinishedState(
  private val reducer: NotingTrackerReducer
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
    return reducer.state.copy(
      photoRecognitionState = PhotoRecognitionProgressState.Invisible,
    )
  }
}
