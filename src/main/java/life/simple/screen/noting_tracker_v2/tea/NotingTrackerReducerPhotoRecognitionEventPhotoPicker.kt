/*
 * Puts photo recognition into the PhotoPicker error state.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.ui.model.PhotoRecognitionProgressState

internal class NotingTrackerReducerPhotoRecognitionEventPhotoPicker(
    private val reducer: NotingTrackerReducer
): (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        // Built on reducer.state; the passed state is ignored. Only photoRecognitionState changes,
        // replacing Loading or any earlier value.
        return reducer.state.copy(
            photoRecognitionState = PhotoRecognitionProgressState.Error.PhotoPicker
        )
    }
}
