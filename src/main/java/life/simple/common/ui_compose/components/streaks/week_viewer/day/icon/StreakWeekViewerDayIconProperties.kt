/*
 * Holds the look of one day icon in the streak week viewer: background shape, color, background
 * colors, an integer icon and its size.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer.day.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class StreakWeekViewerDayIconProperties(
    val bgShape: DayIconBgShape,
    val color: Color,
    val bgColors: List<Color>,
    val icon: Int,
    val iconSize: Dp
) {

    /**
     * Sealed, so a `when` over it needs only these two cases.
     */
    sealed class DayIconBgShape {
        data object CircleFilled : DayIconBgShape()
        data object CircleOutlined : DayIconBgShape()
    }
}
