/*
 * Declares the events for the intro state: an initialize signal plus two results that carry the
 * loaded wording and the background media.
 */
package life.simple.feature.workouts.plan_changing.intro.presentation.tea.core

import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

sealed interface PlanChangingIntroEvent {
    data object Initialize : PlanChangingIntroEvent

    data class WordingLoaded(val wording: WorkoutsPlanConfig.Wording.PlanChanging.Intro) : PlanChangingIntroEvent

    /**
     * As a data class, two loads with equal media compare as equal events.
     */
    data class BackgroundLoaded(val background: DomainWorkout.Preview.MediaBundle) : PlanChangingIntroEvent
}
