/*
 * Calling SimpleButtonStyleWhiteSemiTransparent2() inside a composable returns text.primaryWhite
 * from SimpleTheme.currentColors, with its alpha left unchanged.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleWhiteSemiTransparent2 {
    @Composable
    operator fun invoke(): Color = SimpleTheme.currentColors.text.primaryWhite
}
