/*
 * Hides the photo recognition dialog when its scrim is clicked, by setting the state to Invisible.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.ui.model.PhotoRecognitionProgressState

internal class NotingTrackerReducerPhotoRecognitionDialogScrimClick(
    private val reducer: NotingTrackerReducer
): (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        // Built on reducer.state, not the passed state. The result matches the one produced when
        // the dialog is dismissed.
        return reducer.state.copy(
            photoRecognitionState = PhotoRecognitionProgressState.Invisible
        )
    }
}
