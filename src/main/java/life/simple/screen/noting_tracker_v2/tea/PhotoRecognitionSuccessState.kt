/*
 * Applies a successful photo recognition. The recognised text replaces the meal text, the cursor
 * moves to its end, and shouldSaveDraftMessage is set to false.
 */
package life.simple.screen.noting_tracker_v2.tea

import androidx.compose.ui.text.TextRange
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.ui.model.PhotoRecognitionProgressState

internal class PhotoRecognitionSuccessState(
  private val reducer: NotingTrackerReducer,
  private val text: String,
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
    // This copies reducer.state, so the passed state is ignored. Any composition range is carried
    // over from the current mealTextValue. For "two eggs" (8 chars), the selection becomes
    // TextRange(8, 8).
    return reducer.state.copy(
      photoRecognitionState = PhotoRecognitionProgressState.Success,
      mealTextValue = reducer.state.mealTextValue.copy(
        text,
        selection = TextRange(text.length, text.length)
      ),
      shouldSaveDraftMessage = false,
    )
  }
}
