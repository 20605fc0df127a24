/*
 * Holds one immutable value with the fasting schedule data, plus picker, collision and
 * delete-confirmation fields, and a sealed type that marks which end of a time range is being
 * picked.
 */
package life.simple.feature.fasting_settings.fasting_schedule.tea.model

import java.time.LocalTime

import life.simple.model.api.fasting_settings.FastingSettings
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.repository.fasting_plan.model.FastingSchedule

/**
 * Most fields are nullable, so a state can exist before settings, schedule or plan are set; the
 * data class copy() changes one field at a time.
 */
data class FastingScheduleState(
    val scheduleId: String?,
    val fastingSettings: FastingSettings?,
    val schedule: FastingSchedule?,
    val fastingPlan: UserFastingPlan?,
    val timePickerState: TimePickerState?,
    val collisionSchedule: FastingSchedule?,
    val showDeleteConfirmation: Boolean,
    val isAnimationEnabled: Boolean,
    val initialFastingHours: Int?,
    val initialFastingScheduleStart: List<String>?,
    val initialFastingScheduleFinish: List<String>?,
    val initialHasCustomSchedule: Boolean?
) {

    /**
     * Both subtypes carry a single LocalTime, so callers tell start from end by the subtype alone.
     */
    sealed interface TimePickerState {
        val time: LocalTime

        data class StartTime(override val time: LocalTime) : TimePickerState
        data class EndTime(override val time: LocalTime) : TimePickerState
    }
}
