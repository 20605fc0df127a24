/*
 * Takes text.white from SimpleTheme.currentColors and copies it with alpha set to 0.2f, keeping
 * the red, green and blue channels, so fully opaque white becomes 20% opaque.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleWhiteSemiTransparent1 {
    @Composable
    operator fun invoke(): Color = SimpleTheme
        .currentColors.text.white
        .copy(alpha = 0.2f)
}
