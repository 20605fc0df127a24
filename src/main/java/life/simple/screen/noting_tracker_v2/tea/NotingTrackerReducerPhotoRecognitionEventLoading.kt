package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.ui.model.PhotoRecognitionProgressState

internal class NotingTrackerReducerPhotoRecognitionEventLoading(
    private val reducer: NotingTrackerReducer
): (NotingTrackerState) -> NotingTrackerState {
    /**
     * Sets the same Loading state that photo pick and web URL recognition set, on top of
     * reducer.state.
     */
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        return reducer.state.copy(
            photoRecognitionState = PhotoRecognitionProgressState.Loading
        )
    }
}
