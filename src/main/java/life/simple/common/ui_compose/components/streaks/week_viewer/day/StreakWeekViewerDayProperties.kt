/*
 * Holds the day icon sizes; `totalSizeDp` is twice the radius plus border, e.g. (18 + 3) * 2 =
 * 42dp.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer.day

import androidx.compose.ui.unit.Dp

data class StreakWeekViewerDayProperties(
  val iconBorderRadiusDp: Dp,
  val iconRadiusDp: Dp,
) {
  val totalSizeDp = (iconRadiusDp + iconBorderRadiusDp) * 2
}
