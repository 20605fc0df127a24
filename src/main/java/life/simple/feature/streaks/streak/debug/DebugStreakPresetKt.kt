/*
 * Builds synthetic streak data for debugging. createFixture lays out the Monday-to-Sunday week
 * that contains now and marks each day as tracked, today, goal, frozen or perfect. It then derives
 * the highlighted interval, adds a counter and wraps the result in a DebugStreakFixture. Two
 * ordered preset lists sit alongside it, and blinkyPresets adds NoStreak and BlinkyGone, which
 * presets lacks.
 */
package life.simple.feature.streaks.streak.debug

import java.time.DayOfWeek
import java.time.OffsetDateTime
import life.simple.repository.streaks.business.domain.DomainCounter
import life.simple.repository.streaks.business.domain.DomainStreakDay
import life.simple.repository.streaks.business.domain.DomainStreakInterval
import life.simple.repository.streaks.business.domain.DomainStreaks

object DebugStreakPresetKt {
    val presets = listOf(
        DebugStreakPreset.FirstDay,
        DebugStreakPreset.InStreakDay3,
        DebugStreakPreset.ApproachingPerfectDay5,
        DebugStreakPreset.ApproachingPerfectDay6,
        DebugStreakPreset.PerfectStreakDay7,
        DebugStreakPreset.PerfectStreakDay14,
        DebugStreakPreset.PerfectBrokenAfterFreezeDay10,
        DebugStreakPreset.PerfectStreakBannerForced,
        DebugStreakPreset.PerfectStreakTextForced,
        DebugStreakPreset.OneAwayFromGoal,
        DebugStreakPreset.TwoAwayFromGoal,
        DebugStreakPreset.GoalAchieved,
        DebugStreakPreset.FreezePropping1,
        DebugStreakPreset.FreezePropping2,
    )

    /**
     * A subset of presets plus NoStreak and BlinkyGone.
     */
    val blinkyPresets = listOf(
        DebugStreakPreset.NoStreak,
        DebugStreakPreset.FirstDay,
        DebugStreakPreset.InStreakDay3,
        DebugStreakPreset.PerfectStreakBannerForced,
        DebugStreakPreset.PerfectBrokenAfterFreezeDay10,
        DebugStreakPreset.OneAwayFromGoal,
        DebugStreakPreset.GoalAchieved,
        DebugStreakPreset.FreezePropping1,
        DebugStreakPreset.FreezePropping2,
        DebugStreakPreset.BlinkyGone,
    )

    fun createFixture(
        now: OffsetDateTime,
        streak: Int,
        goal: Int,
        isPerfect: Boolean = false,
        isGoalAchieved: Boolean = false,
        freezes: Int = 2,
        lastTrackedAt: OffsetDateTime? = null,
        resetAt: OffsetDateTime? = null,
        isBlinkyGone: Boolean = false,
        frozenDaysAgo: Set<Int> = emptySet(),
        forceBanner: Boolean? = null,
    ): DebugStreakFixture {
        // Gives the position in a Monday-first week: Monday is 0, Wednesday (value 3) is 2 and
        // Sunday (value 7) is 6.
        val todayIndex = (now.dayOfWeek.value - DayOfWeek.MONDAY.value + 7) % 7
        val weekStart = now.minusDays(todayIndex.toLong())
        // Converts days-ago offsets into week positions and drops any that fall before Monday.
        // With today Wednesday (2), {1} becomes {1} and {5} becomes empty.
        val frozenIndices = frozenDaysAgo
            .map { todayIndex - it }
            .filter { it in 0 until 7 }
            .toSet()
        // With goal 7, streak 5 and today Wednesday (2), the candidate is 4, which is Friday. The
        // goal marker appears only from tomorrow through Sunday, so a candidate of today or
        // earlier, or of 7 or more, gives null.
        val goalCandidate = goal - streak + todayIndex
        val goalIndex = if (todayIndex + 1 > goalCandidate || goalCandidate >= 7) null else goalCandidate

        // Days-ago offsets lying inside runs of at least seven days without a freeze
        val perfectDaysAgo = buildSet {
            val run = ArrayList<Int>()
            // Walks from the oldest streak day to today, and a freeze ends the current run. With
            // streak 14 and frozen {3}, offsets 13 to 4 (ten days) count as perfect, while 2 to 0
            // (three days) do not.
            for (daysAgo in streak - 1 downTo 0) {
                if (frozenDaysAgo.contains(daysAgo)) {
                    if (run.size >= 7) addAll(run)
                    run.clear()
                } else {
                    run.add(daysAgo)
                }
            }
            if (run.size >= 7) addAll(run)
            run.clear()
        }

        val days = (0 until 7).map { index ->
            val daysAgo = todayIndex - index
            // A day counts as tracked only if it is not after today and lies within the streak. A
            // streak of 2 on Wednesday marks Tuesday and Wednesday.
            val isTracked = streak > 0 && index <= todayIndex && daysAgo < streak
            // Today is flagged only while a streak exists.
            val isToday = streak > 0 && index == todayIndex
            DomainStreakDay(
                weekStart.plusDays(index.toLong()),
                isTracked,
                goalIndex != null && index == goalIndex,
                isToday,
                isTracked && frozenIndices.contains(index),
                isTracked && perfectDaysAgo.contains(daysAgo),
            )
        }

        // Both indices are -1 when no day of this week is tracked.
        val firstTracked = days.indexOfFirst { it.isCompleted }
        val lastTracked = days.indexOfLast { it.isCompleted }
        // A streak longer than the days of this week so far started before this week
        val interval = when {
            firstTracked == -1 -> DomainStreakInterval.None
            streak > todayIndex + 1 -> DomainStreakInterval.End(lastTracked)
            else -> DomainStreakInterval.StartEnd(firstTracked, lastTracked)
        }

        val counter = DomainCounter(streak, goal, goal, freezes, 2, isPerfect, isGoalAchieved, false)
        // Without an explicit time, a positive streak counts as last tracked now, and a zero
        // streak has no date.
        val lastDate = lastTrackedAt ?: if (streak > 0) now else null
        val streaks = DomainStreaks(days, interval, counter, false, lastDate, resetAt, resetAt)
        return DebugStreakFixture(streaks, isBlinkyGone, forceBanner)
    }
}
