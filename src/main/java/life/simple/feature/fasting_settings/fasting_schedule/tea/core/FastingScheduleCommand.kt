package life.simple.feature.fasting_settings.fasting_schedule.tea.core

import java.time.LocalTime
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.repository.fasting_plan.model.FastingSchedule

/**
 * Work the fasting schedule screen's actors do.
 */
sealed interface FastingScheduleCommand {

    data object LoadPlan : FastingScheduleCommand

    data object LoadConfigs : FastingScheduleCommand

    data class LoadSchedule(val scheduleId: String?, val plan: UserFastingPlan) : FastingScheduleCommand

    /** A picked start or end time; an end time is turned back into a start with fastingHours. */
    data class UpdateTime(val time: LocalTime, val timeType: TimeType, val fastingHours: Int) : FastingScheduleCommand {
        enum class TimeType { START, END }
    }

    data class SaveSchedule(val schedule: FastingSchedule, val overrideCollisions: Boolean) : FastingScheduleCommand

    data class DeleteSchedule(val id: String) : FastingScheduleCommand
}
