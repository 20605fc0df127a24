/*
 * Goal screen taps are GoalUiEvents and also GoalEvents, so the reducer takes them in alongside
 * actor results.
 */
package life.simple.feature.goal.tea.core

/** Taps on the goal screen. */
sealed interface GoalUiEvent : GoalEvent {
    data object Initialize : GoalUiEvent
    data object EditGoalClicked : GoalUiEvent
    data object SaveGoalClicked : GoalUiEvent
    data object IncreaseGoalClicked : GoalUiEvent
    data object DecreaseGoalClicked : GoalUiEvent
}
