/*
 * Returns the fill.fill entry of the palette from SimpleTheme.currentColors() whenever this
 * composable function object is invoked.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleActivityAlternate1 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return SimpleTheme.currentColors().fill.fill
    }
}
