/*
 * Returns feature.extension from SimpleTheme.currentColors(), so the resulting button color
 * follows whichever palette the theme supplies.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleAvo1 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return SimpleTheme.currentColors().feature.extension
    }
}
