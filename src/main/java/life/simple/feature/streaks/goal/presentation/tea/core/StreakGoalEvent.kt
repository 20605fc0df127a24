/*
 * Events for the streak goal screen: load results, plus save outcomes grouped under SaveStreakGoal
 * so both can be matched as one type.
 */
package life.simple.feature.streaks.goal.presentation.tea.core

import life.simple.feature.streaks.goal.domain.StreakGoalDomainModel

sealed interface StreakGoalEvent {

    data class ScreenLoaded(val model: StreakGoalDomainModel) : StreakGoalEvent

    data object LoadFailed : StreakGoalEvent

    sealed interface SaveStreakGoal : StreakGoalEvent {

        data object Success : SaveStreakGoal

        data object Failed : SaveStreakGoal
    }

}
