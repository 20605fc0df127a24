/*
 * Returns feature.extension from SimpleTheme.currentColors(), so the color changes along with
 * whatever palette the theme currently reports.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleAvoOnPrimary2 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return SimpleTheme.currentColors().feature.extension
    }
}
