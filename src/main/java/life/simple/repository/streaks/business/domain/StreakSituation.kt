/*
 * Closed set of streak states produced by resolveSituation and read by pickFullscreenUi and
 * pickSubtitle, whose exhaustive when blocks need a branch for each new case.
 */
package life.simple.repository.streaks.business.domain

sealed interface StreakSituation {
    data class NoStreak(val isBlinkyGone: Boolean) : StreakSituation
    data object GoalAchieved : StreakSituation
    data class FreezePropping(val freezesUsed: Int) : StreakSituation
    data object FirstDay : StreakSituation
    data class ApproachingPerfectStreak(val daysUntilPerfect: Int) : StreakSituation
    data object OneAwayFromGoal : StreakSituation
    data object InStreak : StreakSituation
}
