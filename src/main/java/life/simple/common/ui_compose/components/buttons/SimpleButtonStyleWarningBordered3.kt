/*
 * Calling SimpleButtonStyleWarningBordered3() inside a composable returns border.warning, taken
 * from the border group of SimpleTheme.currentColors.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleWarningBordered3 {
    @Composable
    operator fun invoke(): Color = SimpleTheme.currentColors.border.warning
}
