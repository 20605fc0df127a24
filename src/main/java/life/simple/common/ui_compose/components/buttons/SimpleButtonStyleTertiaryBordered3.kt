/*
 * Composable color provider that returns border.regular from SimpleTheme.currentColors, which is a
 * border token rather than a text token.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

private object SimpleButtonStyleTertiaryBordered3 : @Composable () -> Color {

  @Composable
  override fun invoke(): Color =
    SimpleTheme.currentColors.border.regular
}
