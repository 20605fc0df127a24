/*
 * The invoke operator lets composable code call SimpleButtonStyleWarningAlternate1() to get
 * fill.warning from SimpleTheme.currentColors.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleWarningAlternate1 {
    @Composable
    operator fun invoke(): Color = SimpleTheme.currentColors.fill.warning
}
