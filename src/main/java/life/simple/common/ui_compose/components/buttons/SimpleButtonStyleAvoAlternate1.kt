/*
 * Returns fill.feature from SimpleTheme.currentColors(). As a composable object, it fits wherever
 * a @Composable () -> Color is expected.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleAvoAlternate1 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return SimpleTheme.currentColors().fill.feature
    }
}
