/*
 * Returns extension.helper from SimpleTheme.currentColors() unchanged, with no alpha adjustment
 * applied to the palette value.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleFatBurn1 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return SimpleTheme.currentColors().extension.helper
    }
}
