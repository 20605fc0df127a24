/*
 * Reacts to input on the welcome back screens by writing the new value into the supplied Compose
 * states and reporting it through onChange. Text input notifies only when the text really changed.
 * Choice input vibrates, updates the selection, then either delegates to updateDietSelection or
 * emits WelcomeBackSelection.Options.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackSelection
import life.simple.feature.unboxing.ui.welcome_back.screens.updateDietSelection

/**
 * Handles input on the welcome back screens; [variant] picks text field changes (0), a single choice (1),
 * a multiple choice (2) or options where "no_limitations" excludes the others (other values).
 */
class WelcomeBackSelectionHandler(
  val valueState: MutableState<Any?>,
  val onChange: (Any?) -> Unit,
  val textState: MutableState<Any?>,
  val variant: Int
) : (Any?) -> Unit {
  
  /**
   * Fixes the variant to 0, the text field handler.
   */
  constructor(
    onChange: (Any?) -> Unit,
    valueState: MutableState<Any?>,
    textState: MutableState<Any?>
  ) : this(valueState, onChange, textState, 0)
  
  /**
   * Fixes the variant to 3, which lands in the exclusive-option branch.
   */
  constructor(
    valueState: MutableState<Any?>,
    textState: MutableState<Any?>,
    onChange: (Any?) -> Unit
  ) : this(valueState, onChange, textState, 3)
  
  override fun invoke(input: Any?) {
    when (variant) {
      0 -> {
        val value = input as TextFieldValue
        valueState.value = value
        // The comparison runs before textState is overwritten, so cursor or selection moves that
        // keep the same text do not call onChange.
        val unchanged = (textState.value as String?) == value.annotatedString.text
        textState.value = value.annotatedString.text
        if (!unchanged) {
          onChange(value.annotatedString.text)
        }
      }
      1 -> {
        val item = input as String
        AppVibrator.vibrate(VibrationPattern.SELECTION_CHANGE)
        valueState.value = item
        updateDietSelection(textState, valueState, onChange)
      }
      2 -> {
        val item = input as String
        AppVibrator.vibrate(VibrationPattern.SELECTION_CHANGE)
        // Toggles the item: a selected item is removed and an unselected one goes to the front,
        // e.g. [b] plus a gives [a, b].
        valueState.value = if ((valueState.value as List<String>).contains(item)) {
          (valueState.value as List<String>) - item
        } else {
          listOf(item) + (valueState.value as List<String>)
        }
        updateDietSelection(valueState, textState, onChange)
      }
      else -> {
        val item = input as String
        AppVibrator.vibrate(VibrationPattern.SELECTION_CHANGE)
        // Picking no_limitations clears the list if it was already selected and otherwise replaces
        // everything with it. Any other item drops no_limitations, e.g. [no_limitations] plus veg
        // gives [veg].
        val selected: List<String> = if (item == "no_limitations") {
          if ((valueState.value as List<String>).contains(item)) {
            emptyList()
          } else {
            listOf(item)
          }
        } else if ((valueState.value as List<String>).contains(item)) {
          (valueState.value as List<String>) - item
        } else {
          listOf(item) + ((valueState.value as List<String>) - "no_limitations")
        }
        valueState.value = selected
        // A non-null text is placed before the selected options in the reported value.
        val text = textState.value as String?
        onChange(WelcomeBackSelection.Options(listOfNotNull(text) + selected))
      }
    }
  }
}
