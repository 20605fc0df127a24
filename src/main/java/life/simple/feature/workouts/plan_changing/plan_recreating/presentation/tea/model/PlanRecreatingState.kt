/*
 * Screen state: the source that opened the screen, and the wording, which starts as null.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.model

import life.simple.model.workouts.analytics.WorkoutPlanRecreatingSource
import life.simple.model.workouts.config.WorkoutsPlanConfig

data class PlanRecreatingState(
    val source: WorkoutPlanRecreatingSource,
    val wording: WorkoutsPlanConfig.Wording.PlanChanging.Creation?,
) {
    /**
     * The empty companion is a place for other files to attach extension members.
     */
    companion object
}
