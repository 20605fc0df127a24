/*
 * Copies text.white from SimpleTheme.currentColors with alpha replaced by 0.7f, so an opaque white
 * comes out 70% opaque.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleWorkout4 {
    @Composable
    operator fun invoke(): Color = SimpleTheme
        .currentColors.text.white
        .copy(alpha = 0.7f)
}
