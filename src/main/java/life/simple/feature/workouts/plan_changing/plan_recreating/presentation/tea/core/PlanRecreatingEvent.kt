/*
 * Events the reducer handles: Initialize starts the screen, and WordingLoaded delivers the
 * plan-changing creation wording.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core

import life.simple.model.workouts.config.WorkoutsPlanConfig

sealed interface PlanRecreatingEvent {

    data object Initialize : PlanRecreatingEvent

    data class WordingLoaded(
        val wording: WorkoutsPlanConfig.Wording.PlanChanging.Creation
    ) : PlanRecreatingEvent
}
