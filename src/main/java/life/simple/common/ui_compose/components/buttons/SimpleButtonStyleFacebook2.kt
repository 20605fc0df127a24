/*
 * Returns text.core from SimpleTheme.currentColors() as a composable () -> Color, so callers can
 * invoke it only inside composition.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleFacebook2 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return SimpleTheme.currentColors().text.core
    }
}
