/*
 * Composable color provider that always returns Color.Transparent and reads nothing from the
 * theme.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private object SimpleButtonStyleSuccessTransparent1 : @Composable () -> Color {

  @Composable
  override fun invoke(): Color =
    Color.Transparent
}
