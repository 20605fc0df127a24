/*
 * Composable color provider that returns fill.button from SimpleTheme.currentColors each time it
 * is invoked during composition.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

private object SimpleButtonStyleTertiaryFilled1 : @Composable () -> Color {

  @Composable
  override fun invoke(): Color =
    SimpleTheme.currentColors.fill.button
}
