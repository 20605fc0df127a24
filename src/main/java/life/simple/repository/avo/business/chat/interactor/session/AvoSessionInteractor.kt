/*
 * Creates and rates chat sessions through a SessionController, running the work on the IO
 * dispatcher and reporting outcomes to ChatAnalytics. Creating a session first fetches the
 * consent, passes its consent type to the controller, then logs the chat open with both the
 * session and the consent. A successful rating stores the returned session id in memory so that
 * isRated can answer later. get and observe expose the controller's current session state
 * directly.
 */
package life.simple.repository.avo.business.chat.interactor.session

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import life.simple.model.daily_checkin.EnergyLevel
import life.simple.repository.avo.business.chat.analytics.ChatAnalytics
import life.simple.repository.avo.business.chat.core.session.Session
import life.simple.repository.avo.business.chat.core.session.SessionController
import life.simple.repository.avo.business.consent.AvoConsentRepository
import life.simple.repository.avo.business.api.model.session.RequestSessionData

internal class AvoSessionInteractor(
    private val analytics: ChatAnalytics,
    private val sessionController: SessionController,
    private val consentsRepository: AvoConsentRepository,
) : SessionInteractor {

    /**
     * rate, createSession and restartSession switch to this context with withContext, so
     * controller and repository work runs on the IO dispatcher.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.IO

    /**
     * Ids of sessions rated successfully by this instance; held only in memory, so a new instance
     * starts with an empty list.
     */
    private val ratedSessionIds = mutableListOf<String>()

    override suspend fun rate(rating: Int, review: String) {
        withContext(coroutineContext) {
            // A failure to rate is reported to analytics and not rethrown, so the caller gets
            // no error.
            runCatching {
                sessionController.rateSession(rating)
            }.onSuccess { sessionId ->
                ratedSessionIds.add(sessionId)
                analytics.trackRate(rating, review)
            }.onFailure {
                analytics.trackError(it)
            }
        }
    }

    override suspend fun createSession(
        sessionType: String,
        sessionSource: String,
        energyLevel: EnergyLevel?,
        selectedTaskId: String?,
        extendedInitialData: Map<String, Any>
    ): Session {
        return withContext(coroutineContext) {
            // If the consent fetch fails, no session is created. mapCatching also captures
            // controller failures, and every failure is tracked and then rethrown by getOrThrow.
            runCatching {
                consentsRepository.fetchConsent()
            }.mapCatching { consentData ->
                val avoConsentType = consentData.apiAvoConsentType
                val requestSessionData =
                    sessionController.createSession(
                        sessionType,
                        sessionSource,
                        RequestSessionData(energyLevel, selectedTaskId),
                        extendedInitialData,
                        avoConsentType
                    )
                // Paired so that onSuccess can log the consent alongside the session; .first then
                // returns only the session.
                requestSessionData to consentData
            }.onSuccess { (session, consentData) ->
                analytics.trackChatOpen(
                    session = session,
                    consentState = consentData
                )
            }.onFailure {
                analytics.trackError(it)
                if (it is CancellationException) throw it
            }.getOrThrow().first
        }
    }

    /**
     * True only for ids added by a successful rate call.
     */
    override fun isRated(sessionId: String): Boolean {
        return ratedSessionIds.contains(sessionId)
    }

    override fun get(): Session? {
        return sessionController.session.value
    }

    override fun observe(): MutableStateFlow<Session> {
        return sessionController.session
    }

    private suspend fun restartSession(): Session {
        return withContext(coroutineContext) {
            sessionController.loadSession()
        }
    }
}
