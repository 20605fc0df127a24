/*
 * User inputs, which extend StreakGoalEvent so they travel in the same event stream as load and
 * save results.
 */
package life.simple.feature.streaks.goal.presentation.tea.core

sealed interface StreakGoalUIEvent : StreakGoalEvent {

    data object Initialize : StreakGoalUIEvent

    data object OnBack : StreakGoalUIEvent

    data class OnItemClick(val index: Int) : StreakGoalUIEvent

    data object OnNext : StreakGoalUIEvent
}
