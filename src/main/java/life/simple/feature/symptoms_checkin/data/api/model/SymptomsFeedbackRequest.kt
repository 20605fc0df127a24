/*
 * Serializable request body naming the symptom log that the feedback refers to.
 */
package life.simple.feature.symptoms_checkin.data.api.model

import kotlinx.serialization.Serializable

@Serializable
data class SymptomsFeedbackRequest(
    val symptomLogId: String,
)
