/*
 * A composable color provider: invoking it during composition returns the current theme's
 * alternate button background color.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object WorkoutBadgesAlternate1 : @Composable () -> Color {
    @Composable
    override fun invoke() = SimpleTheme.currentColors.buttonColors.alternateBackground
}
