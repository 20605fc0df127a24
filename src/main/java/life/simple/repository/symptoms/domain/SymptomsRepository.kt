/*
 * Domain contract for recording, listing, deleting and getting feedback on symptom entries.
 */
package life.simple.repository.symptoms.domain

import java.time.Instant
import java.time.LocalDate

interface SymptomsRepository {

    /**
     * Returns the server-assigned entry id, or null.
     */
    suspend fun submit(symptomIds: List<String>, time: Instant, id: String): String?

    suspend fun journal(date: LocalDate): List<SymptomLogEntry>

    suspend fun requestFeedback(id: String): SymptomsFeedback?

    suspend fun delete(id: String)

    companion object
}
