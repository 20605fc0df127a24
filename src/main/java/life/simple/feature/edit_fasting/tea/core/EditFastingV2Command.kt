/*
 * Sealed set of commands that ask for work outside the screen state: loading config and
 * fasting-period data, recomputing one bound of the period, and saving it.
 */
package life.simple.feature.edit_fasting.tea.core

import java.time.LocalDateTime
import java.time.OffsetDateTime

sealed interface EditFastingV2Command {
    data object LoadConfig : EditFastingV2Command

    data class LoadFastingPeriodData(
        val selectedDate: OffsetDateTime
    ) : EditFastingV2Command

    /**
     * isStartTime picks which of the two current bounds newTime replaces; mealId may be null here,
     * unlike in SaveFasting.
     */
    data class UpdateFastingTime(
        val newTime: LocalDateTime,
        val isStartTime: Boolean,
        val currentStartTime: LocalDateTime,
        val currentEndTime: LocalDateTime,
        val mealId: String?
    ) : EditFastingV2Command

    data class SaveFasting(
        val startTime: LocalDateTime,
        val endTime: LocalDateTime,
        val startMealId: String,
        val endMealId: String
    ) : EditFastingV2Command
}
