/*
 * A journal entry holding its server id, parsed time and symptom ids.
 */
package life.simple.repository.symptoms.domain

import java.time.Instant

data class SymptomLogEntry(
    val id: String,
    val time: Instant,
    val symptomIds: List<String>
)
