/*
 * Stores the TextFieldValue from an OnTextChanged UI event as the meal text, with its selection
 * and composition, and marks textChanged true.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class TextChangeState(
  private val reducer: NotingTrackerReducer,
  private val changed: NotingTrackerUiEvent.OnTextChanged
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
    // The passed state is unused; every other field is copied from reducer.state.
    return reducer.state.copy(
      mealTextValue = changed.textFieldValue,
      textChanged = true
    )
  }
}
