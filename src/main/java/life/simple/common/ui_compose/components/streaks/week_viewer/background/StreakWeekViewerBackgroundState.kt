/*
 * Closed set of background layouts for the week viewer: nothing, a start-to-end index range, or a
 * range ending at an index.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer.background

sealed class StreakWeekViewerBackgroundState {
    data object Empty : StreakWeekViewerBackgroundState()
    data class StartEnd(val startIndex: Int, val endIndexInclusive: Int) : StreakWeekViewerBackgroundState()
    data class End(val endIndexInclusive: Int) : StreakWeekViewerBackgroundState()
}
