/*
 * Loads feedback for a risk and symptom list, or null.
 */
package life.simple.feature.symptoms_checkin.domain

interface SymptomsCheckInRepository {
    suspend fun getFeedback(risk: Int, symptoms: List<String>): SymptomsCheckInFeedback?

    companion object
}
