/*
 * Composable color provider that returns extension.success from SimpleTheme.currentColors, the
 * same token that SimpleButtonStyleSuccessInverse1 returns.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

private object SimpleButtonStyleSuccessTransparent2 : @Composable () -> Color {

  @Composable
  override fun invoke(): Color =
    SimpleTheme.currentColors.extension.success
}
