/*
 * Serializable streak state: day and goal counters, freeze limits and a CalendarEntry list, with
 * two derived flags recomputed on each read.
 */
package life.simple.repository.streaks.business.repository.model

import kotlinx.serialization.Serializable
import unnamed.MiscUtils

@Serializable
data class Streaks(
    val currentDays: Int,
    val currentGoalDays: Int,
    val initialGoalDays: Int,
    val remainingFreezes: Int,
    val maxFreezeDays: Int,
    val calendar: List<CalendarEntry>,
    val isFirstStreak: Boolean
) {

    val hasStreakToday: Boolean
        get() = calendar.any { MiscUtils.isToday(it.date) }

    /**
     * For example, 6 current days against a goal of 7 yields true; 7 against 7 yields false.
     */
    val oneLogToGoal: Boolean
        get() = currentDays + 1 == currentGoalDays

    companion object {
        @JvmField
        val Empty = Streaks(0, 0, -1, 0, 0, listOf(), true)
    }
}
