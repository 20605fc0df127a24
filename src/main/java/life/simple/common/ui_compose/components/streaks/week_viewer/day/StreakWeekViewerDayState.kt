/*
 * Describes one day of a streak week: its date string and flags for today, completion, goal,
 * frozen, animation, missed and perfect streak. The companion offers preset samples built by
 * copying one private base value, so each preset differs from that base only in the fields it
 * names.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer.day

data class StreakWeekViewerDayState(
    val date: String,
    val isCurrentDay: Boolean,
    val isCompleted: Boolean,
    val isGoal: Boolean,
    val isFrozen: Boolean,
    val isAnimate: Boolean,
    val isMissed: Boolean,
    val isPerfectStreak: Boolean,
) {
    companion object {
        /**
         * The base has an empty date, every flag false except isAnimate, which is true, so all
         * presets below animate.
         */
        private val state = StreakWeekViewerDayState(
            date = "",
            isCurrentDay = false,
            isCompleted = false,
            isGoal = false,
            isFrozen = false,
            isAnimate = true,
            isMissed = false,
            isPerfectStreak = false,
        )

        val completed = state.copy(
            isCompleted = true
        )

        val completedFrozen = state.copy(
            isCompleted = true,
            isFrozen = true,
        )

        /**
         * Setting isCompleted to false changes nothing, so this preset equals the base state.
         */
        val incomplete = state.copy(
            isCompleted = false,
        )

        val completedGoal = state.copy(
            isCompleted = true,
            isGoal = true,
        )

        val incompleteGoal = state.copy(
            isGoal = true,
        )

        val missed = state.copy(
            isMissed = true
        )
    }
}
