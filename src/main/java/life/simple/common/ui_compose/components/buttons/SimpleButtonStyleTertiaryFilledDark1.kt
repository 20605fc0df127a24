/*
 * Composable color provider that returns fill.tertiary from the fixed SimpleColorsDark palette,
 * not from SimpleTheme.currentColors.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleColorsDark

private object SimpleButtonStyleTertiaryFilledDark1 : @Composable () -> Color {

  @Composable
  override fun invoke(): Color =
    SimpleColorsDark.fill.tertiary
}
