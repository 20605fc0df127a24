/*
 * Immutable value holder for a session's type, source, start message and an energy level that may
 * be null.
 */
package life.simple.repository.preferences.feature

import life.simple.model.daily_checkin.EnergyLevel

data class AvoChatArguments(
    val sessionType: String,
    val sessionSource: String,
    val startMessage: String,
    val energyLevel: EnergyLevel?,
)
