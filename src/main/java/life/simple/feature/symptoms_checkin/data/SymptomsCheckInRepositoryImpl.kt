/*
 * Submits a symptoms check-in to the API and returns feedback for it. getFeedback posts the
 * symptoms with a UTC client timestamp. It then starts the daily check-in completion on the
 * injected scope without waiting, and fetches feedback for the first returned entry id. Failures
 * in the completion and feedback calls are logged and turned into no result. A failure while
 * submitting the symptoms propagates to the caller.
 */
package life.simple.feature.symptoms_checkin.data

import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import life.simple.common.util.date.DateProvider
import life.simple.common.util.logFailure
import life.simple.feature.symptoms_checkin.data.api.SymptomsCheckInApi
import life.simple.feature.symptoms_checkin.data.api.model.CompleteDailyCheckInRequest
import life.simple.feature.symptoms_checkin.data.api.model.SubmitSymptomsRequest
import life.simple.feature.symptoms_checkin.data.api.model.SymptomsFeedbackRequest
import life.simple.feature.symptoms_checkin.domain.SymptomsCheckInFeedback
import life.simple.feature.symptoms_checkin.domain.SymptomsCheckInRepository
import life.simple.feature.symptoms_checkin.domain.validateImageSources
import life.simple.repository.home.components.banner.interactor.checkin.CheckInBannerInteractor

class SymptomsCheckInRepositoryImpl(
    private val api: SymptomsCheckInApi,
    private val checkInBannerInteractor: CheckInBannerInteractor,
    private val dateProvider: DateProvider,
    private val scope: CoroutineScope,
) : SymptomsCheckInRepository {

    override suspend fun getFeedback(risk: Int, symptoms: List<String>): SymptomsCheckInFeedback? {
        val timestamp = timestampFormatter.format(dateProvider.currentInstant())
        val submitResponse = api.submitSymptoms(SubmitSymptomsRequest(
            symptoms = listOf(
                SubmitSymptomsRequest.Entry(
                    symptoms = symptoms,
                    clientTime = timestamp,
                )
            )
        ))

        // Launched on the injected scope so loading feedback does not wait for it, and its outcome
        // never changes the returned value.
        scope.launch {
            completeDailyCheckIn(risk)
        }

        // Only the first entry is used, and an empty data list gives a null id and so null
        // feedback.
        val entryId = submitResponse.data.firstOrNull()?.id
        return loadFeedback(entryId = entryId)
    }

    private suspend fun completeDailyCheckIn(rating: Int) {
        // Maps risk 0 to 4 onto an energy level, so risk 3 gives 7, and any other value falls back
        // to 5.
        val level = when (rating) {
            0 -> 2
            1 -> 4
            2 -> 5
            3 -> 7
            4 -> 9
            else -> 5
        }
        runCatching {
            api.completeDailyCheckIn(CompleteDailyCheckInRequest(energyLevel = level, addThanksForCallingMessage = false))
        }.logFailure("Failed to complete daily check-in from symptoms check-in")
        // Runs even when the completion call failed, because runCatching has already absorbed that
        // error.
        checkInBannerInteractor.requestUpdate()
    }

    private suspend fun loadFeedback(entryId: String?): SymptomsCheckInFeedback? {
        if (entryId == null) return null
        // A failed request is logged and yields null instead of throwing.
        val feedback = runCatching {
            api.submitSymptomsFeedback(SymptomsFeedbackRequest(symptomLogId = entryId))
        }.logFailure("Failed to load symptoms check-in feedback").getOrNull() ?: return null
        // HTML that fails validation becomes an empty string, and the chat deeplink comes from the
        // first reply, or null when there are no replies.
        return SymptomsCheckInFeedback(
            htmlLight = validateImageSources(feedback.content.light) ?: "",
            htmlDark = validateImageSources(feedback.content.dark) ?: "",
            chatDeeplink = feedback.replies?.firstOrNull()?.deeplink,
        )
    }

    companion object {
        /**
         * The quoted T and Z are literal text. withZone(UTC) lets an Instant be formatted with
         * date fields, which would otherwise throw, and makes the literal Z accurate.
         */
        private val timestampFormatter = DateTimeFormatter
            .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .withZone(ZoneOffset.UTC)
    }
}
