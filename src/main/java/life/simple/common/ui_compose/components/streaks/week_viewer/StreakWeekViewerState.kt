/*
 * Holds what the week viewer draws: the day states in order, which stretch the bar covers, whether
 * the bar is visible, and the perfect-streak flag that the policy passes to the bar as animated.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer

import life.simple.common.ui_compose.components.streaks.week_viewer.background.StreakWeekViewerBackgroundState
import life.simple.common.ui_compose.components.streaks.week_viewer.day.StreakWeekViewerDayState

data class StreakWeekViewerState(
    val days: List<StreakWeekViewerDayState>,
    val backgroundState: StreakWeekViewerBackgroundState,
    val isBackgroundVisible: Boolean,
    val perfectStreak: Boolean
) {

    companion object {
        /**
         * A week with no days, which the measure policy lays out with zero height.
         */
        val Empty = StreakWeekViewerState(
            days = emptyList(),
            backgroundState = StreakWeekViewerBackgroundState.Empty,
            isBackgroundVisible = false,
            perfectStreak = false,
        )

        /**
         * Seven labelled days, with a bar over indices 0 to 3 and the perfect-streak flag on.
         */
        val Preview = StreakWeekViewerState(
            days = listOf<StreakWeekViewerDayState>(
                StreakWeekViewerDayState.completed.copy(date = "M"),
                StreakWeekViewerDayState.completedFrozen.copy(date = "T"),
                StreakWeekViewerDayState.completedFrozen.copy(date = "W"),
                StreakWeekViewerDayState.completedGoal.copy(date = "T"),
                StreakWeekViewerDayState.incomplete.copy(date = "F", isCurrentDay = false),
                StreakWeekViewerDayState.incomplete.copy(date = "S"),
                StreakWeekViewerDayState.incompleteGoal.copy(date = "S"),
            ),
            backgroundState = StreakWeekViewerBackgroundState.StartEnd(
                startIndex = 0,
                endIndexInclusive = 3,
            ),
            isBackgroundVisible = true,
            perfectStreak = true,
        )

        /**
         * The same week with an End bar, which the policy starts at the left edge and ends at the
         * right of day 3.
         */
        val PreviewEnd = Preview.copy(
            backgroundState = StreakWeekViewerBackgroundState.End(endIndexInclusive = 3)
        )
    }
}
