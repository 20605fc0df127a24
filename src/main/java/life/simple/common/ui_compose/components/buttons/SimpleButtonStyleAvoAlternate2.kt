/*
 * Yields feature.extension from SimpleTheme.currentColors() each time this composable function
 * object is invoked by a caller.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleAvoAlternate2 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return SimpleTheme.currentColors().feature.extension
    }
}
