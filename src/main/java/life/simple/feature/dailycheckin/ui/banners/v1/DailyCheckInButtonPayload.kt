/*
 * Bundles a button's start message with a session type and an optional energy level.
 */
package life.simple.feature.dailycheckin.ui.banners.v1

import life.simple.model.daily_checkin.EnergyLevel

data class DailyCheckInButtonPayload(
    val startMessage: String,
    val sessionType: String = "coach_session_v3_alias",
    val energyLevel: EnergyLevel? = null,
)
