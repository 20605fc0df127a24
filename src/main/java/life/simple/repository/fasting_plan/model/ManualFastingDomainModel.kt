package life.simple.repository.fasting_plan.model

import java.time.DayOfWeek

/**
 * Both properties are private, so only equals, hashCode and toString expose them.
 */
data class ManualFastingDomainModel(

    /** Is manual mode enable */
    private var isManualScheduleEnable: Boolean,

    /** Weekly time window */
    private var dayStates: Map<DayOfWeek, ManualFastingDayWeekState>
)
