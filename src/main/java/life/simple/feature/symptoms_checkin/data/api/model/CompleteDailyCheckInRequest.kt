/*
 * JSON body for completeDailyCheckIn; both fields keep their Kotlin names.
 */
package life.simple.feature.symptoms_checkin.data.api.model

import kotlinx.serialization.Serializable

@Serializable
data class CompleteDailyCheckInRequest(
    val energyLevel: Int,
    val addThanksForCallingMessage: Boolean,
)
