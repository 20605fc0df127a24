/*
 * Maps a DomainStreaks counter and its last check-in and freeze days to one StreakSituation, and
 * separately checks whether a perfect streak was broken.
 */
package life.simple.repository.streaks.business.domain

import java.time.temporal.ChronoUnit

fun DomainStreaks.resolveSituation(
    goalDays: List<Int>,
    isBlinkyGone: Boolean,
    isPerfectNudgeEnabled: Boolean,
): StreakSituation {
    val isGoalAchieved = counter.streakGoalAchieved ||
        (counter.currentStreakDays in goalDays && counter.currentStreakDays > 7)
    val inNudgeRange = isPerfectNudgeEnabled &&
        counter.currentStreakDays in PERFECT_STREAK_NUDGE_RANGE
    // Branch order sets priority, so no streak beats goal achieved, which beats a freeze newer
    // than the last check-in.
    return when {
        counter.hasNoStreak() -> StreakSituation.NoStreak(isBlinkyGone = isBlinkyGone)
        isGoalAchieved -> StreakSituation.GoalAchieved
        lastFreezeDay != null && (lastCheckInDay == null || lastFreezeDay.isAfter(lastCheckInDay)) ->
            StreakSituation.FreezePropping(
                freezesUsed = counter.maxFreezeDays - counter.remainingFreezes,
            )
        counter.isFirstDayOfStreak() -> StreakSituation.FirstDay
        inNudgeRange -> StreakSituation.ApproachingPerfectStreak(
            daysUntilPerfect = PERFECT_STREAK_DAY - counter.currentStreakDays,
        )
        counter.isOneDayFromGoal() -> StreakSituation.OneAwayFromGoal
        else -> StreakSituation.InStreak
    }
}

fun DomainStreaks.isPerfectStreakBroken(isEnabled: Boolean): Boolean {
    if (!isEnabled) return false
    if (counter.currentStreakDays < PERFECT_STREAK_DAY) return false

    // At day 7 or later, having no freeze day reports broken, while a freeze without a check-in
    // does not.
    val freeze = lastFreezeDay ?: return true
    val day = lastCheckInDay ?: return false

    // A freeze on the 3rd and a check-in on the 10th give a gap of 7, which counts as broken.
    val gap = ChronoUnit.DAYS.between(freeze.toLocalDate(), day.toLocalDate())
    return gap >= 7
}

const val PERFECT_STREAK_DAY = 7

private val PERFECT_STREAK_NUDGE_RANGE = 5..PERFECT_STREAK_DAY
