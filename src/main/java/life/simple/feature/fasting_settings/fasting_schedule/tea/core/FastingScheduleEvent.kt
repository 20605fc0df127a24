/*
 * Defines the data-carrying events that deliver results into the screen's logic as plain values,
 * such as loaded settings, plans and schedules. FastingScheduleUiEvent extends this sealed
 * interface. User actions and these results therefore share one type, so a `when` over
 * FastingScheduleEvent can be checked for exhaustiveness.
 */
package life.simple.feature.fasting_settings.fasting_schedule.tea.core

import java.time.LocalTime
import life.simple.model.api.fasting_settings.FastingSettings
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.repository.fasting_plan.model.FastingSchedule

sealed interface FastingScheduleEvent {
    /**
     * fastingSettings is nullable, so any handler of this event must cope with absent settings.
     */
    data class ConfigsLoaded(
        val fastingSettings: FastingSettings?,
    ) : FastingScheduleEvent

    data class PlanLoaded(
        val protocol: UserFastingPlan,
        val fastingScheduleStart: List<String>,
        val fastingScheduleFinish: List<String>,
        val hasCustomSchedule: Boolean,
    ) : FastingScheduleEvent

    /**
     * scheduleId is nullable, so a schedule can arrive without an id.
     */
    data class ScheduleLoaded(
        val schedule: FastingSchedule,
        val scheduleId: String?
    ) : FastingScheduleEvent

    data class TimeUpdated(
        val startTime: LocalTime
    ) : FastingScheduleEvent

    data class ScheduleCollision(
        val schedule: FastingSchedule,
    ) : FastingScheduleEvent

    /**
     * Differs from ScheduleDeleted by also carrying the saved schedule.
     */
    data class ScheduleSaved(
        val schedule: FastingSchedule,
        val plan: UserFastingPlan,
        val fastingScheduleStart: List<String>,
        val fastingScheduleFinish: List<String>,
        val hasCustomSchedule: Boolean,
    ) : FastingScheduleEvent

    data class ScheduleDeleted(
        val plan: UserFastingPlan,
        val fastingScheduleStart: List<String>,
        val fastingScheduleFinish: List<String>,
        val hasCustomSchedule: Boolean,
    ) : FastingScheduleEvent
}
