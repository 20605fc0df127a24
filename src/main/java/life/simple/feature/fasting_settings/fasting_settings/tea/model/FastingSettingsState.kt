/*
 * Holds one snapshot of the fasting settings screen; as a data class of vals it is replaced via
 * copy rather than changed in place, and equality compares all nineteen fields.
 */
package life.simple.feature.fasting_settings.fasting_settings.tea.model

import events.enums.Title
import life.simple.model.api.fasting_settings.FastingSettingsConfig
import life.simple.model.remote_config.fasting.FastingRemovalConfig
import life.simple.repository.fasting_plan.model.FastingSchedule
import life.simple.repository.key_value_store.feature.MealScheduleKVStore

/**
 * selectedFastingGoalIndex is a position in fastingDurationGoals, so it points at a goal only
 * while that list has that index; the initial* fields are nullable, so null stays distinct from an
 * empty schedule list or false.
 */
data class FastingSettingsState(
    val config: FastingSettingsConfig?,
    val meals: List<MealScheduleKVStore.Meal>,
    val fastingSchedules: List<FastingSchedule>,
    val fastingDurationGoals: List<Int>,
    val selectedFastingGoalIndex: Int,
    val isGoalExpanded: Boolean,
    val isOptionalFastingEnabled: Boolean?,
    val isFastingTurningOn: Boolean?,
    val fastingRemovalWording: FastingRemovalConfig?,
    val showTurnOffFastingDialog: Boolean,
    val showFastingTurnedOffInfo: Boolean,
    val path: Title?,
    val fastingScheduleStart: List<String>,
    val fastingScheduleFinish: List<String>,
    val hasCustomSchedule: Boolean,
    val initialFastingDuration: Int?,
    val initialFastingScheduleStart: List<String>?,
    val initialFastingScheduleFinish: List<String>?,
    val initialHasCustomSchedule: Boolean?
)
