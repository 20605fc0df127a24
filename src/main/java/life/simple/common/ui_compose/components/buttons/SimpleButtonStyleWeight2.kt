/*
 * Calling SimpleButtonStyleWeight2() inside a composable returns text.primaryWhite, read from
 * SimpleTheme.currentColors on every call.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleWeight2 {
    @Composable
    operator fun invoke(): Color = SimpleTheme.currentColors.text.primaryWhite
}
