/*
 * Groups the circle radius, spacing, outer horizontal padding and color for the week viewer
 * background.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer.background

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class StreakWeekViewerBackgroundProperties(
  val circleRadiusDp: Dp,
  val circleSpacingDp: Dp,
  val externalHorizontalPaddingDp: Dp,
  val color: Color
)
