/*
 * Marks photo recognition as Loading when a photo is picked.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.ui.model.PhotoRecognitionProgressState

internal class NotingTrackerReducerPhotoPick(
    private val reducer: NotingTrackerReducer
): (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        // Built on reducer.state, so the passed state is not read; only photoRecognitionState
        // changes.
        return reducer.state.copy(
            photoRecognitionState = PhotoRecognitionProgressState.Loading
        )
    }
}
