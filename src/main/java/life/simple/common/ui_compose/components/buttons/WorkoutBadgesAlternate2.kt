/*
 * A composable color provider: invoking it during composition returns the current theme's
 * alternate content text color.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object WorkoutBadgesAlternate2 : @Composable () -> Color {
    @Composable
    override fun invoke() = SimpleTheme.currentColors.textColors().alternateContent()
}
