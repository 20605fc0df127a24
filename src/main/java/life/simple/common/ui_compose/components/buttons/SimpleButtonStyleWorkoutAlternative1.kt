/*
 * Calling SimpleButtonStyleWorkoutAlternative1() inside a composable returns fill.workout, taken
 * from the fill group of SimpleTheme.currentColors.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleWorkoutAlternative1 {
    @Composable
    operator fun invoke(): Color = SimpleTheme.currentColors.fill.workout
}
