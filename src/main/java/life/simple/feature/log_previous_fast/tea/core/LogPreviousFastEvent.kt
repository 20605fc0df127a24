/*
 * Declares the events the feature reacts to; LogPreviousFastUiEvent also extends this interface,
 * so one `when` covers loaded results and user actions alike.
 */
package life.simple.feature.log_previous_fast.tea.core

import java.time.LocalDateTime
import java.time.OffsetDateTime

import life.simple.feature.log_previous_fast.tea.model.LogPreviousFastState
import life.simple.model.api.fasting.FastingTrackerConfig

sealed interface LogPreviousFastEvent {
    data class ConfigLoaded(val config: FastingTrackerConfig?) : LogPreviousFastEvent
    
    /**
     * Each meal's id, hidden flag and time limit are nullable on their own, so either side can
     * lack a meal independently.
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
        val fatBurningSeconds: Long,
        val fastingPlanData: LogPreviousFastState.FastingPlanData?,
    ) : LogPreviousFastEvent
    
    /**
     * Pairs the new bounds with a fatBurningSeconds value, so both arrive in a single event.
     */
    data class TimeUpdated(
        val startTime: LocalDateTime,
        val endTime: LocalDateTime,
        val fatBurningSeconds: Long,
    ) : LogPreviousFastEvent
    
    /**
     * A payload-free object, unlike FastingPeriodDataLoaded, so no interval comes with it.
     */
    data object NoSuitablePeriodFound : LogPreviousFastEvent
    
    data object FastingSaved : LogPreviousFastEvent
}
