/*
 * Composable provider typed as a nullable Color that always returns null, so any caller has to
 * handle the missing value.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private object SimpleButtonStyleSolid3 : @Composable () -> Color? {

  @Composable
  override fun invoke(): Color? {
    return null
  }
}
