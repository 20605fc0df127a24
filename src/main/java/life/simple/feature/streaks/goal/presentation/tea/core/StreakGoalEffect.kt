/*
 * One-off effects for the streak goal screen, with two variants: Close and Dismiss.
 */
package life.simple.feature.streaks.goal.presentation.tea.core

sealed interface StreakGoalEffect {

    data object Close : StreakGoalEffect

    data object Dismiss : StreakGoalEffect

}
