package life.simple.repository.fasting_plan.repository

import java.time.DayOfWeek

import life.simple.repository.fasting_plan.model.ManualFastingDayWeekState

/**
 * When built by LoadManualFastingPlanUseCaseImpl, dayStates starts at today's weekday.
 */
data class ManualFastingDomainModel(
    /** Is manual mode enable */
    val isManualScheduleEnable: Boolean,
    /** Weekly time window */
    val dayStates: Map<DayOfWeek, ManualFastingDayWeekState>
)
