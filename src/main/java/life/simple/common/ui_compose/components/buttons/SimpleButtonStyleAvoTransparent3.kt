/*
 * Always returns Color.Transparent, independent of SimpleTheme, so whatever it colors is drawn
 * fully see-through.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SimpleButtonStyleAvoTransparent3 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return Color.Transparent
    }
}
