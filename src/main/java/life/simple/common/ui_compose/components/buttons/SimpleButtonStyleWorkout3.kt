/*
 * Copies SimpleColorsDark.extension.workout with alpha replaced by 0.6f, keeping the RGB channels,
 * so an opaque workout color becomes 60% opaque.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleColorsDark

object SimpleButtonStyleWorkout3 {
    @Composable
    operator fun invoke(): Color = SimpleColorsDark
        .extension.workout
        .copy(alpha = 0.6f)
}
