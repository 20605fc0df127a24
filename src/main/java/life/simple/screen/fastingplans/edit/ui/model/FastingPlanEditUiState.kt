/*
 * Holds the values the fasting plan edit screen renders: visibility and enable flags for its
 * blocks, preformatted meal hour and goal strings, the fasting time window, goal picker options
 * and a formatter for hour labels.
 */
package life.simple.screen.fastingplans.edit.ui.model

import java.time.format.DateTimeFormatter

import life.simple.model.common.TimeWindow
import life.simple.model.nutritionist.AvoPassiveTriggersConfig

/**
 * avoBannerConfig and fastingToggleUiState are nullable, so a state may carry no banner or no
 * toggle; being a data class, its equality and copy cover all nineteen fields.
 */
data class FastingPlanEditUiState(
    val isFastingGoalSelectorVisible: Boolean,
    val isFastingWheelEnable: Boolean,
    val isGoalBlockEnable: Boolean,
    val isAvoBlockEnable: Boolean,
    val firstMealHour: String,
    val lastMealHour: String,
    val fastEatHours1: String,
    val fastEatHours2: String,
    val fastingTimeWindow: TimeWindow,
    val fastingGoalPickerValues: List<String>,
    val fastingGoalPickerDefault: String,
    val fastingProtocolTitle: String,
    val fastingGoalTitleDefault1: String,
    val fastingGoalTitleDefault2: String,
    val fastingGoalPickerButton: String,
    val disclaimerDescription: String,
    val avoBannerConfig: AvoPassiveTriggersConfig.PassiveTrigger.Banner?,
    val fastingToggleUiState: FastingToggleUiState?,
    val hourLabelFormatter: DateTimeFormatter,
)
