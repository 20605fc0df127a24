/*
 * Non-user inputs to the end-fasting update loop: the config, which may be null, loaded fasting
 * data, recomputed fat-burning seconds, clock ticks and whether ending the fast was valid. User
 * actions join the same stream through EndFastingUiEvent.
 */
package life.simple.feature.end_fasting.tea.core

import java.time.LocalDateTime

import life.simple.feature.end_fasting.tea.model.EndFastingState
import life.simple.model.api.fasting.FastingTrackerConfig

sealed interface EndFastingEvent {
    data class ConfigLoaded(val config: FastingTrackerConfig?) : EndFastingEvent
    data class FastingDataLoaded(
        val startTime: LocalDateTime,
        val fastingGoalSeconds: Long,
        val fatBurningSeconds: Long,
        val startMealTrackerSessionId: String?,
        val fastingPlanData: EndFastingState.FastingPlanData?
    ) : EndFastingEvent
    data class FatBurningRecalculated(val fatBurningSeconds: Long) : EndFastingEvent
    data class TimeTick(val currentTime: LocalDateTime) : EndFastingEvent
    data class FastingEnded(val isValid: Boolean) : EndFastingEvent
}
