/*
 * Holds the state of one chat session as an immutable value: id, type, source, rating flag,
 * consent type, request data, creation time and extra initial data. Getter methods expose the
 * fields kept private in the constructor.
 */
package life.simple.repository.avo.business.chat.core.session

import java.time.OffsetDateTime

import life.simple.repository.avo.business.api.model.session.ApiAvoConsentType
import life.simple.repository.avo.business.api.model.session.RequestSessionData

data class Session(
    val sessionId: String,
    val sessionType: String,
    val sessionSource: String,
    private val isNewSession: Boolean,
    val isRateable: Boolean,
    private val consentType: ApiAvoConsentType,
    val sessionData: RequestSessionData?,
    private val createdAt: OffsetDateTime?,
    private val extendedInitialData: Map<String, Any>
) {

    fun getConsentType(): ApiAvoConsentType {
        return consentType
    }

    fun getCreatedAt(): OffsetDateTime? {
        return createdAt
    }

    fun getExtendedInitialData(): Map<String, Any> {
        return extendedInitialData
    }

    fun isNewSession(): Boolean {
        return isNewSession
    }

    /**
     * True only when the type equals SessionController.DefaultSessionType, "general"; the
     * placeholder's empty type gives false.
     */
    fun isGeneralSessionType(): Boolean {
        return sessionType == SessionController.DefaultSessionType
    }

    companion object {
        /**
         * Placeholder used before any session exists: empty id, type and source, marked new and
         * not rateable, with no data or creation time.
         */
        val NotInitialized: Session =
            Session("", "", "", true, false, ApiAvoConsentType.DEFAULT_V2, null, null, emptyMap())
    }
}
