/*
 * Carries the streak screen's call-to-action text and its current and goal day counts.
 */
package life.simple.feature.streaks.ui

data class StreakArgs(
    val cta: String,
    val currentStreakDays: Int,
    val streakGoalDays: Int
) {

    companion object
}
