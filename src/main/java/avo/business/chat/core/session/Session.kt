/*
 * Immutable record of one chat session: server id and type, source, consent, request data and
 * local creation time. extendedInitialData holds extra string fields that are merged into the user
 * data sent when a session is created.
 */
package avo.business.chat.core.session

import avo.business.api.model.session.ApiAvoConsentType
import avo.business.api.model.session.RequestSessionData
import java.time.OffsetDateTime

data class Session(
	val sessionId: String,
	val sessionType: String,
	val sessionSource: String,
	val isNewSession: Boolean,
	val isRateable: Boolean,
	val consentType: ApiAvoConsentType,
	val sessionData: RequestSessionData?,
	val createdAt: OffsetDateTime?,
	val extendedInitialData: Map<String, String>,

	) {
	companion object {
		/**
		 * Value held before any session is created: blank id, type and source, isNewSession true,
		 * and no data.
		 */
		val EMPTY = Session(
			sessionId = "",
			sessionType = "",
			sessionSource = "",
			isNewSession = true,
			isRateable = false,
			consentType = ApiAvoConsentType.DEFAULT_V2,
			sessionData = null,
			createdAt = null,
			extendedInitialData = emptyMap()
		)
	}
}
