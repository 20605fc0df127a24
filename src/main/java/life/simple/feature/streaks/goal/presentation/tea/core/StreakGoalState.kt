/*
 * Screen state: the loaded model and the selected streak duration, either of which may be null.
 */
package life.simple.feature.streaks.goal.presentation.tea.core

import life.simple.feature.streaks.goal.domain.StreakGoalDomainModel

data class StreakGoalState(
    val model: StreakGoalDomainModel?,
    val selectedStreakDuration: Int?
)
