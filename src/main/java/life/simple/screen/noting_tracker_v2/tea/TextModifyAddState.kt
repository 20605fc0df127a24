/*
 * Replaces the meal text with the text carried by a TextModify.Added event, using a new
 * TextFieldValue with the cursor at the end.
 */
package life.simple.screen.noting_tracker_v2.tea

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class TextModifyAddState(
  private val added: NotingTrackerEvent.TextModify.Added,
) : (NotingTrackerState) -> NotingTrackerState {
  override fun invoke(state: NotingTrackerState): NotingTrackerState {
    val text = added.text

    // This copies the passed state, not reducer.state. The new value has no composition range. For
    // "tea", the selection is TextRange(3, 3).
    return state.copy(
      mealTextValue = TextFieldValue(
        text = text,
        selection = TextRange(text.length, text.length)
      ),
    )
  }
}
