/*
 * Lists the commands the screen can issue; every one is a singleton object except UpgradePlan,
 * which carries plan type key, restrictions and difficulty.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.tea.core

import life.simple.feature.workouts.details.presentation.tea.core.state.edit.WorkoutModificationsStateWrapper.WorkoutModificationsState
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel

sealed interface PlanCustomizeCommand {
    data object LoadWording : PlanCustomizeCommand

    data object LoadData : PlanCustomizeCommand

    data object ObserveSchedule : PlanCustomizeCommand

    /**
     * Its three values have the same types as the matching fields of
     * WorkoutProfileUpdated.Success, without the name.
     */
    data class UpgradePlan(
        val planTypeKey: String,
        val restrictions: WorkoutModificationsState,
        val difficulty: DifficultyLevel,
    ) : PlanCustomizeCommand
}
