/*
 * Returns text.extension from SimpleTheme.currentColors(), a single theme color delivered through
 * the composable () -> Color function type.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleAvoGradient4 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return SimpleTheme.currentColors().text.extension
    }
}
