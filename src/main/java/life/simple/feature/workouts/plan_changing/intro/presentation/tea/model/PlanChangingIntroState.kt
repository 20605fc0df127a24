/*
 * Holds the immutable screen state: a required entry source, plus background and wording that stay
 * null until their loads arrive.
 */
package life.simple.feature.workouts.plan_changing.intro.presentation.tea.model

import life.simple.model.workouts.analytics.WorkoutPlanChangingIntroSource
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

data class PlanChangingIntroState(
    val source: WorkoutPlanChangingIntroSource,
    val background: DomainWorkout.Preview.MediaBundle? = null,
    val wording: WorkoutsPlanConfig.Wording.PlanChanging.Intro? = null,
) {
    /**
     * This empty companion lets extension functions be declared on the type itself.
     */
    companion object
}
