/*
 * Describes one check-in streak goal option: its title, a styled subtitle attribute, a highlight
 * flag, a Float weight goal and an Int streak duration.
 */
package life.simple.feature.unboxing.presentation.tea.core

import life.simple.model.unboxing.UnboxingStepParams

data class CheckInStreakGoalOption(
    val title: String,
    val subtitle: UnboxingStepParams.ContentAttribute,
    val isGoalHighlighted: Boolean,
    val weightLoosingGoal: Float,
    val goalStreakDuration: Int
)
