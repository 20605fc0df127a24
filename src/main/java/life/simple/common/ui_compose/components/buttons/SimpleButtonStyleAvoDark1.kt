/*
 * Returns feature.extension from SimpleTheme.currentColors(), reading the current palette rather
 * than the fixed SimpleColorsDark palette.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleAvoDark1 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return SimpleTheme.currentColors().feature.extension
    }
}
