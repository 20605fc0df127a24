/*
 * Composable color provider that returns background.systemButton from the fixed SimpleColorsDark
 * palette instead of SimpleTheme.currentColors.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleColorsDark

private object SimpleButtonStyleSystem1 : @Composable () -> Color {

  @Composable
  override fun invoke(): Color =
    SimpleColorsDark.background.systemButton
}
