/*
 * Turns spotlight step events into `UnboxingStepDone` analytics events and sends them through
 * `SimpleAnalytics`. Each step subtype maps to a fixed step name. The step's index and total, the
 * action, the completion kind and the meta id are copied into the event.
 */
package life.simple.feature.unboxing.analytics

import events.logical.UnboxingStepDone
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.showcase.ShowcaseStep
import life.simple.repository.showcase.analytics.ActionType
import life.simple.repository.showcase.analytics.SpotlightCompletionType

class SpotlightUnboxingAnalyticsImpl(
    private val analytics: SimpleAnalytics
) : SpotlightUnboxingAnalytics {

    override fun logStepDone(
        step: ShowcaseStep?,
        actionType: ActionType,
        type: SpotlightCompletionType?,
        metaId: String?
    ) {
        // Completions of type PASS send no event at all, but a null completion type is still
        // tracked.
        if (type == SpotlightCompletionType.PASS) return
        // TabCoach and NutritionChat share one step name. A null step, or any unlisted subtype,
        // gets the fallback name. When the step is null, its step number and total are sent as
        // null.
        analytics.track(
            UnboxingStepDone(
                stepName = when (step) {
                    is ShowcaseStep.Calendar -> "calendar"
                    is ShowcaseStep.FastingBlock -> "fasting_tracker"
                    is ShowcaseStep.Insights -> "personal_insights"
                    is ShowcaseStep.MealFeedback -> "meal_tracker"
                    is ShowcaseStep.DailyTasks -> "tasks"
                    is ShowcaseStep.Trackers -> "water_activity_tracker"
                    is ShowcaseStep.TabCoach, is ShowcaseStep.NutritionChat -> "avo_tab"
                    is ShowcaseStep.TabExplore -> "explore_tab"
                    is ShowcaseStep.TabHome -> "home_tab"
                    is ShowcaseStep.TabTrack -> "trackers_tab"
                    is ShowcaseStep.DailyCheckInBanner -> "checkin_widget"
                    is ShowcaseStep.Workouts -> "workouts"
                    is ShowcaseStep.Streaks -> "streaks"
                    else -> "unrecognized_step"
                },
                actionType = actionType.type,
                stepNumber = step?.stepIndex,
                totalStepsNumber = step?.totalSteps,
                completedType = type?.type,
                versionName = metaId
            )
        )
    }
}
