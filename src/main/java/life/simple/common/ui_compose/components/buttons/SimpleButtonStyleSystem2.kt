/*
 * Composable color provider that returns text.tertiary from the fixed SimpleColorsDark palette,
 * not from SimpleTheme.currentColors.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleColorsDark

private object SimpleButtonStyleSystem2 : @Composable () -> Color {

  @Composable
  override fun invoke(): Color =
    SimpleColorsDark.text.tertiary
}
