/*
 * Marks the draft message for saving by returning the reducer's current state with
 * shouldSaveDraftMessage set to true; prevState is ignored.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class ReduceTrackMealEventState(
    private val reducer: NotingTrackerReducer
) : (NotingTrackerState) -> NotingTrackerState {

    override fun invoke(prevState: NotingTrackerState): NotingTrackerState {
        return reducer.state.copy(
            shouldSaveDraftMessage = true
        )
    }
}
