/*
 * Serializable request pairing a required track id with a workout flag.
 */
package life.simple.repository.avo.business.api.model.trigger

import kotlinx.serialization.Serializable

@Serializable
data class IntelligentMovementFeedbackRequest(
    val trackId: String,
    val isWorkout: Boolean
)
