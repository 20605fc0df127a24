/*
 * Closed set of events carrying loaded data or completion; StartFastingUiEvent extends this
 * interface, so one event type covers both.
 */
package life.simple.feature.start_fasting.tea.core

import java.time.LocalDateTime

import life.simple.model.api.fasting.FastingTrackerConfig

sealed interface StartFastingEvent {
    /**
     * Scheduled start minutes are non-null here, unlike the nullable field in the state.
     */
    data class PlanLoaded(
        val durationHours: Int,
        val fastingProtocolType: String,
        val scheduledFastingStartMinutes: Int
    ) : StartFastingEvent
    data class MinStartTimeLoaded(val minStartTime: LocalDateTime?) : StartFastingEvent
    data class ConfigLoaded(val config: FastingTrackerConfig?) : StartFastingEvent
    data object FastingStarted : StartFastingEvent
}
