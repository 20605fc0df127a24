/*
 * Records voice recognition availability from the construction-time event, keeping other fields
 * from the reducer's current state.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class ReduceVoiceRecognitionAvailabilityState(
    private val reducer: NotingTrackerReducer,
    private val recognition: NotingTrackerEvent.VoiceRecognition
) : (NotingTrackerState) -> NotingTrackerState {

    override fun invoke(prevState: NotingTrackerState): NotingTrackerState {
        // The event must be an AvailabilityResult; any other VoiceRecognition subtype makes this
        // cast throw ClassCastException.
        return reducer.state.copy(
            isVoiceRecognitionAvailable = (recognition as NotingTrackerEvent.VoiceRecognition.AvailabilityResult).isAvailable
        )
    }
}
