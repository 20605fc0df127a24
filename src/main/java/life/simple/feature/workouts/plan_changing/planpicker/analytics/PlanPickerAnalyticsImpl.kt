/*
 * Sends plan picker analytics events to the shared tracker, tagging each with a source-path string
 * derived from the state's source. The update function takes the current state and an event and
 * decides whether anything is tracked. sourceName is the only place a source value is turned into
 * reported text.
 */
package life.simple.feature.workouts.plan_changing.planpicker.analytics

import events.logical.ChooseYourWorkoutPlanDone
import events.logical.ChooseYourWorkoutPlanShow
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerEvent
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerState
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerUiEvent
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource

class PlanPickerAnalyticsImpl(
    private val analytics: SimpleAnalytics,
) : PlanPickerAnalytics {

    /**
     * The when has no else branch, so adding a source value breaks compilation until it is given a
     * name here.
     */
    private fun sourceName(source: WorkoutPlanPickerSource): String = when (source) {
        // Plan-changing sources report upper-case screen names, while the other sources below
        // report lower-case ids.
        WorkoutPlanPickerSource.PLAN_CHANGING_INTRO -> "CHANGE_WORKOUT_PLAN_SCREEN"
        WorkoutPlanPickerSource.PLAN_CHANGING_CUSTOMIZE -> "CUSTOMIZE_WORKOUT_PLAN_SCREEN"
        WorkoutPlanPickerSource.PLAN_CHANGING_CARD -> "WEEKLY_PLAN_FEEDBACK_BLOCK"

        WorkoutPlanPickerSource.STORY -> "story"
        WorkoutPlanPickerSource.TASK -> "task"
        WorkoutPlanPickerSource.WORKOUT_PLAN_TAB -> "workout_plan_tab"
        WorkoutPlanPickerSource.CWLS_BANNER -> "cwls_banner"
        WorkoutPlanPickerSource.BANNER -> "banner"
        WorkoutPlanPickerSource.TOOLTIP -> "tooltip"
        WorkoutPlanPickerSource.UNKNOWN -> "unknown"
    }

    /**
     * Reports the picker being shown on Initialize and the picked plan on PlanPickedV2, both with
     * the screen the picker was opened from. Other events are not tracked.
     */
    fun update(state: PlanPickerState, event: PlanPickerEvent) {
        // Both tracked events take the source from the passed state, not from the event; for
        // example, a PlanPickedV2 with state source TASK is sent with sourcePath "task".
        when (event) {
            PlanPickerEvent.Initialize ->
                analytics.track(ChooseYourWorkoutPlanShow(sourcePath = sourceName(state.source)))
            is PlanPickerUiEvent.PlanPickedV2 ->
                analytics.track(ChooseYourWorkoutPlanDone(planType = event.planType, sourcePath = sourceName(state.source)))
            else -> Unit
        }
    }
}
