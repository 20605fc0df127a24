/*
 * Always returns Color.Transparent, a constant that ignores SimpleTheme and every palette entry
 * entirely.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SimpleButtonStyleAvoTransparent1 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return Color.Transparent
    }
}
