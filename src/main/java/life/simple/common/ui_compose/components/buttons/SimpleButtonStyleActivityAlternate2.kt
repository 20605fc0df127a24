/*
 * Returns feature.helper from SimpleTheme.currentColors() on each composable call, the same
 * palette entry SimpleButtonStyleActivity1 yields.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleActivityAlternate2 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return SimpleTheme.currentColors().feature.helper
    }
}
