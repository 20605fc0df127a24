/*
 * Declares the closed set of command values this feature can issue, so a `when` over
 * LogPreviousFastCommand can be exhaustive without an else branch.
 */
package life.simple.feature.log_previous_fast.tea.core

import java.time.LocalDateTime
import java.time.OffsetDateTime

sealed interface LogPreviousFastCommand {
    data object LoadConfig : LogPreviousFastCommand
    
    data class SaveFasting(
        val startTime: LocalDateTime,
        val endTime: LocalDateTime,
        val startMealId: String?,
        val endMealId: String?,
        val fastingGoalSeconds: Long,
    ) : LogPreviousFastCommand
    
    /**
     * Carries both current bounds along with newTime, so the receiver has the whole interval;
     * isStartTime says which bound newTime is for.
     */
    data class UpdateFastingTime(
        val newTime: LocalDateTime,
        val isStartTime: Boolean,
        val currentStartTime: LocalDateTime,
        val currentEndTime: LocalDateTime,
        val mealId: String?,
    ) : LogPreviousFastCommand
    
    /**
     * Uses OffsetDateTime, unlike the LocalDateTime fields elsewhere, so the date keeps its
     * offset.
     */
    data class LoadFastingPeriodData(val selectedDate: OffsetDateTime) : LogPreviousFastCommand
}
