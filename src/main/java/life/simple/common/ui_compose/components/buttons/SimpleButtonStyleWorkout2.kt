/*
 * Returns text.primary read directly from SimpleColorsDark instead of SimpleTheme.currentColors,
 * whenever it is invoked from composable code.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleColorsDark

object SimpleButtonStyleWorkout2 {
    @Composable
    operator fun invoke(): Color = SimpleColorsDark.text.primary
}
