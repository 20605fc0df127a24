/*
 * Returns extension.workout from SimpleTheme.currentColors, unlike SimpleButtonStyleWorkout1,
 * which reads the same name from SimpleColorsDark.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleWorkoutAlternative2 {
    @Composable
    operator fun invoke(): Color = SimpleTheme.currentColors.extension.workout
}
