/*
 * Copies the event's voice recognition start timestamp into the analytics parameters of the
 * reducer's current state, keeping other fields.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class ReduceVoiceRecognitionIntentState(
    private val reducer: NotingTrackerReducer,
    private val recognition: NotingTrackerEvent.VoiceRecognition
) : (NotingTrackerState) -> NotingTrackerState {

    override fun invoke(prevState: NotingTrackerState): NotingTrackerState {
        // Only an IntentObtained event works here; another VoiceRecognition subtype fails the cast
        // with ClassCastException.
        return reducer.state.copy(
            analyticsParams = reducer.state.analyticsParams.copy(
                voiceRecognitionStartTimestamp = (recognition as NotingTrackerEvent.VoiceRecognition.IntentObtained).startTimeStamp
            )
        )
    }
}
