/*
 * Runs chat session actions against SessionController on the IO dispatcher and reports each
 * outcome to ChatAnalytics. Creating a session reads the stored consent first, passes its API
 * consent type to the controller, then tracks the chat opening with both the new session and that
 * consent. Rating forwards only the number to the controller, while analytics also receives the
 * feedback text. Failures are tracked as errors; create rethrows them, but rate does not.
 */
package avo.business.chat.interactor.session

import avo.business.api.model.session.RequestSessionData
import avo.business.chat.analytics.ChatAnalytics
import avo.business.chat.core.session.Session
import avo.business.chat.core.session.SessionController
import avo.business.consent.AvoConsentRepository
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import life.simple.model.daily_checkin.EnergyLevel

class AvoSessionInteractor(
    private val analytics: ChatAnalytics,
    private val sessionController: SessionController,
    private val consentsRepository: AvoConsentRepository,
) : SessionInteractor {

    /**
     * Shared by rate and create, so controller and consent repository calls run on the IO
     * dispatcher.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.IO

    override suspend fun rate(rating: Int, feedback: String) {
        withContext(coroutineContext) {
            // Controller errors are tracked, not rethrown, so rate returns normally either way.
            runCatching {
                sessionController.rate(rating)
            }.onSuccess {
                // The feedback text reaches analytics only, never the controller.
                analytics.trackRating(rating, feedback)
            }.onFailure {
                analytics.trackError(it)
            }
        }
    }

    override suspend fun create(
        primaryId: String,
        secondaryId: String,
        energyLevel: EnergyLevel,
        comment: String,
        metadata: Map<String, String>,
    ): Session {
        // The block yields a Result of a session and consent pair; getOrThrow rethrows failures,
        // and first drops the consent.
        return withContext(coroutineContext) {
            runCatching {
                val consent = consentsRepository.getConsent()
                // Pairing the session with the consent lets onSuccess report both without a second
                // repository read.
                sessionController.createSession(
                    primaryId = primaryId,
                    secondaryId = secondaryId,
                    requestSessionData = RequestSessionData(
                        energyLevel = energyLevel,
                        comment = comment,
                    ),
                    metadata = metadata,
                    consentType = consent.apiAvoConsentType,
                ) to consent
            }.onSuccess { (session, consent) ->
                analytics.trackChatOpened(session, consent)
            }.onFailure {
                analytics.trackError(it)
                // runCatching also catches cancellation, so it is rethrown here after tracking to
                // keep the coroutine cancelling.
                if (it is CancellationException) {
                    throw it
                }
            }
        }.getOrThrow().first
    }

    /**
     * Hands out the controller's own mutable flow, with no wrapping or copying in this method.
     */
    override fun observe(): MutableStateFlow<Session> = sessionController.observe()
}
