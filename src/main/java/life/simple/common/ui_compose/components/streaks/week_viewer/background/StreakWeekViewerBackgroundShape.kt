/*
 * Describes which day indices the background spans: none, only an inclusive end index, or a start
 * index through an inclusive end.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer.background

sealed class StreakWeekViewerBackgroundShape {

  data object Empty : StreakWeekViewerBackgroundShape()

  data class End(val endIndexInclusive: Int) : StreakWeekViewerBackgroundShape()

  data class StartEnd(
    val startIndex: Int,
    val endIndexInclusive: Int
  ) : StreakWeekViewerBackgroundShape()

}
