/*
 * Results sent back after commands finish: loaded config, loaded fasting-period data, recalculated
 * times, and save completion.
 */
package life.simple.feature.edit_fasting.tea.core

import java.time.LocalDateTime
import java.time.OffsetDateTime

import life.simple.model.api.fasting.FastingTrackerConfig

sealed interface EditFastingV2Event {
    /**
     * The loaded config itself may be null.
     */
    data class ConfigLoaded(val config: FastingTrackerConfig?) : EditFastingV2Event

    /**
     * Meal ids, hidden flags and time limits may all be absent; both durations are whole seconds
     * as Long.
     */
    data class FastingPeriodDataLoaded(
        val startTime: LocalDateTime,
        val endTime: LocalDateTime,
        val startMealId: String?,
        val endMealId: String?,
        val isStartMealHidden: Boolean?,
        val isEndMealHidden: Boolean?,
        val startMealTimeLimit: OffsetDateTime?,
        val endMealTimeLimit: OffsetDateTime?,
        val fastingGoalSeconds: Long,
        val fatBurningSeconds: Long
    ) : EditFastingV2Event

    /**
     * Carries both recalculated bounds together with the matching fat-burning duration in seconds.
     */
    data class TimeUpdated(
        val startTime: LocalDateTime,
        val endTime: LocalDateTime,
        val fatBurningSeconds: Long
    ) : EditFastingV2Event

    data object FastingSaved : EditFastingV2Event
}
