/*
 * Declares how a chat session is loaded, created and rated, on top of the shared session state
 * flow inherited from SessionProvider.
 */
package life.simple.repository.avo.business.chat.core.session

import life.simple.repository.avo.business.api.model.session.ApiAvoConsentType
import life.simple.repository.avo.business.api.model.session.RequestSessionData

interface SessionController : SessionProvider {

    companion object {
        /**
         * Session type that Session.isGeneralSessionType compares against.
         */
        const val DefaultSessionType = "general"
    }

    suspend fun loadSession(): Session
    suspend fun createSession(
        sessionType: String,
        sessionSource: String,
        sessionData: RequestSessionData?,
        extendedInitialData: Map<String, Any>,
        consentType: ApiAvoConsentType
    ): Session
    /**
     * Rates the current session and returns its id.
     */
    suspend fun rateSession(rating: Int): String

    /**
     * Names the choice between a plain session creation and a restart.
     */
    enum class CreateSessionScenario {
        None,
        Restart
    }
}
