/*
 * Commands the reducer issues: load the streak data, or extend the streak goal from a current
 * value and a list of candidate goals.
 */
package life.simple.feature.streaks.presentation.tea.core

internal sealed interface StreaksCommand {

    data object LoadStreaks : StreaksCommand

    /**
     * The reducer sets currentGoal from the current streak's day count and availableGoals from the
     * config's goals, and sends this only when that list is non-empty.
     */
    data class ExtendStreak(
        val currentGoal: Int,
        val availableGoals: List<Int>
    ) : StreaksCommand
}
