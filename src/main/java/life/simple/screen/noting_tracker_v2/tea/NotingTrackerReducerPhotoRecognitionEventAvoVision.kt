/*
 * Puts photo recognition into the AvoVision error state.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.ui.model.PhotoRecognitionProgressState

internal class NotingTrackerReducerPhotoRecognitionEventAvoVision(
    private val reducer: NotingTrackerReducer
): (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        // Built on reducer.state; the passed state is ignored. An earlier Loading or Invisible
        // value is replaced, and no other field changes.
        return reducer.state.copy(
            photoRecognitionState = PhotoRecognitionProgressState.Error.AvoVision
        )
    }
}
