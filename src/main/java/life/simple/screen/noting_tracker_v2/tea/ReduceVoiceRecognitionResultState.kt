/*
 * Appends recognized speech to the current meal text and puts the cursor at its end.
 */
package life.simple.screen.noting_tracker_v2.tea

import androidx.compose.ui.text.TextRange

import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class ReduceVoiceRecognitionResultState(
    private val reducer: NotingTrackerReducer,
    private val result: NotingTrackerUiEvent.OnVoiceRecognitionResult
) : (NotingTrackerState) -> NotingTrackerState {

    override fun invoke(prevState: NotingTrackerState): NotingTrackerState {
        // If the text is empty the result stands alone, else one space joins them: "eggs" and
        // "toast" give "eggs toast", and TextRange(10) places a collapsed cursor after its last
        // character.
        val newText = if (reducer.state.mealTextValue.text.isEmpty()) result.result
        else "${reducer.state.mealTextValue.text} ${result.result}"
        return reducer.state.copy(
            mealTextValue = reducer.state.mealTextValue.copy(
                text = newText,
                selection = TextRange(newText.length)
            )
        )
    }
}
