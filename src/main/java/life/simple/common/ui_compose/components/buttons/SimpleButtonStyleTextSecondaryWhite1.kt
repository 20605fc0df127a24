/*
 * Invoking SimpleButtonStyleTextSecondaryWhite1() from composable code returns Color.Transparent,
 * so nothing from the theme is read.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SimpleButtonStyleTextSecondaryWhite1 {
    @Composable
    operator fun invoke(): Color = Color.Transparent
}
