package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.ui.model.PhotoRecognitionProgressState

internal class NotingTrackerReducerRecognizePhotoByWebUrl(
    private val reducer: NotingTrackerReducer
): (NotingTrackerState) -> NotingTrackerState {
    /**
     * Sets Loading on top of reducer.state, not the passed state; photo pick produces the
     * same result.
     */
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        return reducer.state.copy(
            photoRecognitionState = PhotoRecognitionProgressState.Loading
        )
    }
}
