/*
 * Immutable snapshot of the fasting plan edit screen. It bundles wording, goal options with a
 * default, the fasting time window, click flags, the manual schedule state and an optional banner
 * config into one value that is replaced rather than changed.
 */
package life.simple.screen.fastingplans.edit.v2.tea.model

import life.simple.model.common.TimeWindow
import life.simple.model.fasting_plan.FastingPlanSource
import life.simple.model.nutritionist.AvoPassiveTriggers

data class FastingPlanEditV2State(
    val wording: Wording,
    val disclaimerDescription: String,
    val isFastingGoalSelectorVisible: Boolean,
    val fastingTimeWindow: TimeWindow,
    val fastingDurationGoalDefault: Int,
    val fastingDurationGoals: List<Int>,
    val source: FastingPlanSource,
    val isFastingDurationGoalClicked: Boolean,
    val isFastingTimeWindowClicked: Boolean,
    val manualScheduleState: ManualScheduleState,
    val avoBannerConfig: AvoPassiveTriggers.PassiveTrigger.Banner?
)
