/*
 * Returns background.feature from SimpleTheme.currentColors() whenever this composable color
 * provider is invoked during composition.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleAvoOnPrimary1 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return SimpleTheme.currentColors().background.feature
    }
}
