/*
 * Holds the end-fasting screen's editable start and end times next to their initial values, plus
 * page, goal durations, plan data and tracker config.
 */
package life.simple.feature.end_fasting.tea.model

import java.time.LocalDateTime

import life.simple.model.api.fasting.FastingTrackerConfig

data class EndFastingState(
    val endTime: LocalDateTime,
    val startTime: LocalDateTime,
    val initialStartTime: LocalDateTime?,
    val initialEndTime: LocalDateTime?,
    val startMealTrackerSessionId: Int? = null,
    val page: EndFastingDomainState,
    val isCustomEndTime: Boolean,
    val fastingGoalSeconds: Long,
    val fatBurningSeconds: Long,
    val fastingPlanData: FastingPlanData?,
    val config: FastingTrackerConfig?,
) {

    /**
     * True only for a custom end time that differs from a known initial one; a null initial end
     * time reads as unchanged.
     */
    val hasEndTimeChanged: Boolean
        get() = isCustomEndTime && initialEndTime != null && endTime != initialEndTime

    /**
     * No custom flag is needed here; a null initial start counts as unchanged.
     */
    val hasStartTimeChanged: Boolean
        get() = initialStartTime != null && startTime != initialStartTime

    data class FastingPlanData(
        val fastingProtocolType: String,
        val fastingWindowDuration: Int,
        val eatingWindowDuration: Int
    )
}
