/*
 * Composable color provider that returns text.primaryWhite from SimpleTheme.currentColors, which
 * is the current palette rather than SimpleColorsDark.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

private object SimpleButtonStyleTertiaryFilledDark2 : @Composable () -> Color {

  @Composable
  override fun invoke(): Color =
    SimpleTheme.currentColors.text.primaryWhite
}
