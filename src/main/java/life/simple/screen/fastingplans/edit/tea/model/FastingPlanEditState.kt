/*
 * Holds what the edit screen's logic tracks: wording, the chosen fasting window, the offered
 * duration goals and their default, the plan source, which controls were clicked, an optional Avo
 * banner, and the optional-fasting switch flags.
 */
package life.simple.screen.fastingplans.edit.tea.model

import life.simple.model.common.TimeWindow
import life.simple.model.fasting_plan.FastingPlanSource
import life.simple.model.nutritionist.AvoPassiveTriggersConfig

data class FastingPlanEditState(
    val wording: Wording,
    val disclaimerDescription: String,
    val isFastingGoalSelectorVisible: Boolean,
    val fastingTimeWindow: TimeWindow,
    val fastingDurationGoalDefault: Int,
    val fastingDurationGoals: List<Int>,
    val source: FastingPlanSource,
    val isFastingDurationGoalClicked: Boolean,
    val isFastingTimeWindowClicked: Boolean,
    val avoBannerConfig: AvoPassiveTriggersConfig.PassiveTrigger.Banner?,

    val isOptionalFastingEnabled: Boolean?,
    val isFastingTurningOnInitial: Boolean?,
    val isFastingTurningOn: Boolean?,
    val hasFastingEnabledChanged: Boolean
)
