/*
 * Immutable state: plan data, minimum start time, config and scheduled minutes may be null, while
 * the start time is always set.
 */
package life.simple.feature.start_fasting.tea.model

import java.time.LocalDateTime

import life.simple.model.api.fasting.FastingTrackerConfig

data class StartFastingState(
    val startTime: LocalDateTime,
    val is24hFormat: Boolean,
    val durationHours: Int,
    val fastingPlanData: FastingPlanData?,
    val minStartTime: LocalDateTime?,
    val config: FastingTrackerConfig?,
    val scheduledFastingStartMinutes: Int?,
    val showMinTimeWarning: Boolean
) {
    /**
     * Empty, yet it lets companion extension functions be declared for StartFastingState.
     */
    companion object {}

    data class FastingPlanData(
        val fastingProtocolType: String
    )
}
