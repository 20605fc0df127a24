/*
 * Applies a loaded draft message to the meal text field and puts a collapsed cursor after its last
 * character. The result is built on the passed state.
 */
package life.simple.screen.noting_tracker_v2.tea

import androidx.compose.ui.text.TextRange
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class NotingTrackerReducerLoadDraftTextSucceed(
    private val reducer: NotingTrackerReducer,
    private val succeed: NotingTrackerEvent.DraftMessage.LoadDraftMessageSucceed
): (NotingTrackerState) -> NotingTrackerState {

    override fun invoke(state: NotingTrackerState): NotingTrackerState {
        val newTextValue = succeed.draftMessageText
        // For "soup" (length 4) this gives TextRange(4, 4), a caret after the final character; an
        // empty draft gives TextRange(0, 0).
        val newSelectionEnd = newTextValue.length

        // Only text and selection change; other text field values come from
        // reducer.state.
        return state.copy(
            mealTextValue = reducer.state.mealTextValue.copy(
                text = newTextValue,
                selection = TextRange(newSelectionEnd, newSelectionEnd)
            ),
        )
    }
}
