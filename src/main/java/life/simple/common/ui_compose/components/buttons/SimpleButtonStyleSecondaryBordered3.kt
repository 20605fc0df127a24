/*
 * Composable color provider that returns text.bordered from SimpleTheme.currentColors, the same
 * token that SimpleButtonStyleSecondaryBordered2 returns.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

private object SimpleButtonStyleSecondaryBordered3 : @Composable () -> Color {

  @Composable
  override fun invoke(): Color =
    SimpleTheme.currentColors.text.bordered
}
