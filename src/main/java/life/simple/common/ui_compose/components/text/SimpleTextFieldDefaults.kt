package life.simple.common.ui_compose.components.text

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable

import unnamed.getSurfaceColorSecondary
import unnamed.getTextColorDisabled
import unnamed.getTextColorSecondary

object SimpleTextFieldDefaults {

  /**
   * The indicator colours match the container colour in every state, so no underline is visible.
   * Text colour does not change with focus.
   */
  @Composable
  fun colors() = TextFieldDefaults.colors().copy(
    focusedTextColor = getTextColorSecondary(),
    unfocusedTextColor = getTextColorSecondary(),
    focusedContainerColor = getSurfaceColorSecondary(),
    unfocusedContainerColor = getSurfaceColorSecondary(),
    errorContainerColor = getSurfaceColorSecondary(),
    disabledContainerColor = getSurfaceColorSecondary(),
    focusedPlaceholderColor = getTextColorDisabled(),
    unfocusedPlaceholderColor = getTextColorDisabled(),
    focusedIndicatorColor = getSurfaceColorSecondary(),
    unfocusedIndicatorColor = getSurfaceColorSecondary(),
    disabledIndicatorColor = getSurfaceColorSecondary(),
    errorIndicatorColor = getSurfaceColorSecondary(),
  )
}
