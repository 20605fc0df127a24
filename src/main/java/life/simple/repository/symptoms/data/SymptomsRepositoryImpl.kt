/*
 * Maps domain symptom calls onto SymptomsApi requests and turns responses into domain models. The
 * two formatters are the only shared state, and they are immutable. submit and journal let API
 * exceptions propagate. requestFeedback converts a failure into null after passing it to
 * logFailure.
 */
package life.simple.repository.symptoms.data

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

import life.simple.common.util.logFailure
import life.simple.repository.symptoms.api.SymptomsApi
import life.simple.repository.symptoms.api.model.SubmitSymptomsRequest
import life.simple.repository.symptoms.api.model.SymptomsFeedbackRequest
import life.simple.repository.symptoms.domain.SymptomLogEntry
import life.simple.repository.symptoms.domain.SymptomsFeedback
import life.simple.repository.symptoms.domain.SymptomsRepository

class SymptomsRepositoryImpl(private val api: SymptomsApi) : SymptomsRepository {

    companion object {
        /**
         * withZone(UTC) is required because an Instant has no calendar fields of its own, so
         * formatting it without a zone throws. The literal 'Z' is only accurate because that zone
         * is UTC.
         */
        private val ClientTimeFormatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .withZone(ZoneOffset.UTC)
        /**
         * No zone is needed here because a LocalDate already carries its year, month and day
         * fields.
         */
        private val JournalDateFormatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)
    }

    /**
     * Sends a single entry whose clientId is the caller's id. Returns the server id of the first
     * returned entry, or null when the response data is empty or that id is absent.
     */
    override suspend fun submit(symptomIds: List<String>, time: Instant, id: String): String? {
        val request = SubmitSymptomsRequest(
            entries = listOf(
                SubmitSymptomsRequest.Entry(
                    clientId = id,
                    symptoms = symptomIds,
                    clientTime = ClientTimeFormatter.format(time)
                )
            )
        )
        val entry = api.submitSymptoms(request).data.firstOrNull()
        return entry?.id
    }

    override suspend fun journal(date: LocalDate): List<SymptomLogEntry> {
        val dateParam = date.format(JournalDateFormatter)
        val response = api.getSymptoms(dateParam)
        // An entry with no id, no clientTime or an unparsable time is dropped, so the rest of the
        // day still loads instead of the whole call failing.
        return response.data.mapNotNull { entry ->
            val entryId = entry.id ?: return@mapNotNull null
            val clientTime = entry.clientTime ?: return@mapNotNull null
            val time = runCatching { Instant.parse(clientTime) }.getOrNull() ?: return@mapNotNull null
            SymptomLogEntry(entryId, time, entry.symptoms)
        }
    }

    override suspend fun requestFeedback(id: String): SymptomsFeedback? {
        // Only this call is wrapped, so delete and the other methods surface API exceptions to the
        // caller.
        val response = runCatching {
            api.submitSymptomsFeedback(SymptomsFeedbackRequest(id))
        }.logFailure("Failed to load symptoms feedback").getOrNull() ?: return null

        return SymptomsFeedback(
            htmlLight = response.content.light,
            htmlDark = response.content.dark,
            chatDeeplink = response.replies?.firstOrNull()?.deeplink
        )
    }

    override suspend fun delete(id: String) {
        api.deleteSymptoms(id)
    }
}
