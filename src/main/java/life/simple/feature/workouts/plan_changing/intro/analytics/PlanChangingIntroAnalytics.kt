package life.simple.feature.workouts.plan_changing.intro.analytics

import events.logical.ChangeYourWorkoutPlanShow
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroEvent
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.model.PlanChangingIntroState

/**
 * Holds the shared SimpleAnalytics instance for the plan-changing intro screen.
 */
class PlanChangingIntroAnalytics(private val analytics: SimpleAnalytics) {

    /**
     * The intro reports that it was shown, once per Initialize; clicks lead to screens that report
     * their own views.
     */
    fun sendAnalytics(event: PlanChangingIntroEvent, state: PlanChangingIntroState) {
        if (event is PlanChangingIntroEvent.Initialize) {
            analytics.track(ChangeYourWorkoutPlanShow())
        }
    }
}
