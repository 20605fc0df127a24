/*
 * Immutable state for the fasting plan edit screen: flags for fasting, schedule editing and goal
 * visibility, preformatted hours and titles, the fasting time window, goal picker options, the
 * manual schedule sub-state and an optional passive-trigger banner.
 */
package life.simple.screen.fastingplans.edit.v2.ui.model

import java.util.ArrayList
import life.simple.model.common.TimeWindow
import life.simple.model.nutritionist.AvoPassiveTriggers

class FastingPlanEditV2UiState(
    val isFastingEnabled: Boolean,
    val isFastingScheduleEditable: Boolean,
    val isFastingGoalVisible: Boolean,
    val firstMealHour: String,
    val lastMealHour: String,
    val fastEatHours1: String,
    val fastEatHours2: String,
    val lastMealDayTitle: String,
    val firstMealDayTitle: String,
    val fastingTimeWindow: TimeWindow,
    fastingGoalPickerValues: ArrayList<FastingPlanEditV2Item.PickerItem>,
    val fastingGoalPickerDefault: String,
    val fastingProtocolTitle: String,
    val fastingGoalTitleDefault1: String,
    val fastingGoalTitleDefault2: String,
    val fastingGoalPickerButton: String,
    val disclaimerDescription: String,
    val manualSchedule: ManualScheduleUiState,
    val isManualScheduleEnabled: Boolean,
    val passiveTriggerBanner: AvoPassiveTriggers.PassiveTrigger.Banner?,
) {
    /**
     * Exposes the ArrayList constructor argument only as a read-only List, so readers cannot add
     * or remove picker items through this property.
     */
    val fastingGoalPickerValues: List<FastingPlanEditV2Item.PickerItem> = fastingGoalPickerValues
}
