/*
 * Returns background.gradient from SimpleTheme.currentColors(). The result is one Color value,
 * read from the palette on each call.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleAvoPrimary1 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return SimpleTheme.currentColors().background.gradient
    }
}
