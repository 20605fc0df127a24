/*
 * Supplies Material 3 text field colours restyled from MiscUtils theme getters: secondary text
 * colour, a secondary-surface container in every state, and a disabled-colour placeholder.
 */
package life.simple.common.ui_compose.components.text

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import unnamed.MiscUtils


object SimpleTextFieldDefaults {

  /**
   * Indicator colours equal the container colour in all four states, so the underline blends into
   * the background. Roles not listed here keep the Material defaults.
   */
  @Composable
  fun colors() = TextFieldDefaults.colors().copy(
    focusedTextColor = MiscUtils.getTextColorSecondary(),
    unfocusedTextColor = MiscUtils.getTextColorSecondary(),
    focusedContainerColor = MiscUtils.getSurfaceColorSecondary(),
    unfocusedContainerColor = MiscUtils.getSurfaceColorSecondary(),
    errorContainerColor = MiscUtils.getSurfaceColorSecondary(),
    disabledContainerColor = MiscUtils.getSurfaceColorSecondary(),
    focusedPlaceholderColor = MiscUtils.getTextColorDisabled(),
    unfocusedPlaceholderColor = MiscUtils.getTextColorDisabled(),
    focusedIndicatorColor = MiscUtils.getSurfaceColorSecondary(),
    unfocusedIndicatorColor = MiscUtils.getSurfaceColorSecondary(),
    disabledIndicatorColor = MiscUtils.getSurfaceColorSecondary(),
    errorIndicatorColor = MiscUtils.getSurfaceColorSecondary(),
  )
}
