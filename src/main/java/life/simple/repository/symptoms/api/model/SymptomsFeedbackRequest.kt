/*
 * Serializable request body carrying a single required string, the symptom log identifier.
 */
package life.simple.repository.symptoms.api.model

import kotlinx.serialization.Serializable

@Serializable
data class SymptomsFeedbackRequest(
    val symptomLogId: String
)
