/*
 * Always returns text.extension from SimpleColorsDark, bypassing SimpleTheme.currentColors(), so
 * the color stays the same under any active theme.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleColorsDark

object SimpleButtonStyleAvoDark2 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return SimpleColorsDark.text.extension
    }
}
