/*
 * Sealed, data-only requests for the plan picker: load the initial data or a story for a picker
 * source, choose a plan, or upgrade to one; because it is sealed, a `when` over them must cover
 * every case.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core

import life.simple.model.workouts.analytics.WorkoutPlanPickerSource

sealed interface PlanPickerCommand {

    data class LoadInitialData(val source: WorkoutPlanPickerSource) : PlanPickerCommand

    sealed interface ChoosePlan : PlanPickerCommand {

        data class V2(val planTypeKey: String) : ChoosePlan

        @Deprecated("")
        data class V1(val planType: PlanPickerState.Plan.Type) : ChoosePlan
    }

    data class LoadStory(val source: WorkoutPlanPickerSource) : PlanPickerCommand

    data class UpgradePlan(val planTypeKey: String) : PlanPickerCommand
}
