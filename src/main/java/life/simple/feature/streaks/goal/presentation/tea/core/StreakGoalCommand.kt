/*
 * Commands of the streak goal screen: load it, or save a duration.
 */
package life.simple.feature.streaks.goal.presentation.tea.core

sealed interface StreakGoalCommand {

    data object LoadStreakGoalScreen : StreakGoalCommand

    data class SaveStreakGoal(val selectedStreakDuration: Int?) : StreakGoalCommand
}
