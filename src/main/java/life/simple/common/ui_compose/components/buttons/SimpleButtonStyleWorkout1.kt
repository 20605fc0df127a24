/*
 * Returns extension.workout read directly from SimpleColorsDark, not from
 * SimpleTheme.currentColors, so the result comes from that fixed palette.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleColorsDark

object SimpleButtonStyleWorkout1 {
    @Composable
    operator fun invoke(): Color = SimpleColorsDark.extension.workout
}
