/*
 * Returns extension.warning from SimpleTheme.currentColors, which is the same token that
 * SimpleButtonStyleWarning1 reads, when invoked from a composable.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleWarningAlternate2 {
    @Composable
    operator fun invoke(): Color = SimpleTheme.currentColors.extension.warning
}
