/*
 * Returns extension.feature from SimpleTheme.currentColors(). Its group and entry order is the
 * reverse of feature.extension, which other styles read.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleCaution1 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return SimpleTheme.currentColors().extension.feature
    }
}
