/*
 * Composable invoke returns extension.warning from SimpleTheme.currentColors, and the lookup is
 * repeated on every call instead of being cached.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleWarningAlternateTransparent2 {
    @Composable
    operator fun invoke(): Color = SimpleTheme.currentColors.extension.warning
}
