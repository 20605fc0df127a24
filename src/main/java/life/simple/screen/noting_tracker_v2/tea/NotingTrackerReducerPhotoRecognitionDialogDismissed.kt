/*
 * Hides the photo recognition dialog when it is dismissed, by setting its state to Invisible.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.ui.model.PhotoRecognitionProgressState

internal class NotingTrackerReducerPhotoRecognitionDialogDismissed(
    private val reducer: NotingTrackerReducer
): (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        // Built on reducer.state; the passed state is ignored. The scrim click reducer gives the
        // same result.
        return reducer.state.copy(
            photoRecognitionState = PhotoRecognitionProgressState.Invisible
        )
    }
}
