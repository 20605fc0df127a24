/*
 * Returns helper.extension from SimpleTheme.currentColors(), a theme palette entry rather than a
 * hard-coded color value.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleFacebook1 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return SimpleTheme.currentColors().helper.extension
    }
}
