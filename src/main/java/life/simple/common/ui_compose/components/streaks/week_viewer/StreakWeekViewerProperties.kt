/*
 * Sizes and colours for the week viewer: the icon radius (18dp by default) and the required side
 * padding, both turned into pixels by StreakWeekViewer, plus the solid bar fill and an optional
 * gradient override.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import life.simple.common.ui.style.SimpleColorToken

data class StreakWeekViewerProperties(
    val dayIconRadiusDp: Dp = 18.dp,
    val externalHorizontalPaddingDp: Dp,
    val background: StreakWeekViewerBackground.Solid = StreakWeekViewerBackground.Solid(
        token = SimpleColorToken.Fill.AvoAlternate
    ),
    val perfectBackground: StreakWeekViewerBackground.Gradient? = null
)
