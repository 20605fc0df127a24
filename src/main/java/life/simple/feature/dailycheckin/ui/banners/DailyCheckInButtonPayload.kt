/*
 * Data a banner button returns when clicked; sessionType and energyLevel have defaults.
 */
package life.simple.feature.dailycheckin.ui.banners

import life.simple.model.daily_checkin.EnergyLevel

data class DailyCheckInButtonPayload(
    val startMessage: String,
    val sessionType: String = "coach_session_v3_alias",
    val energyLevel: EnergyLevel? = null,
)
