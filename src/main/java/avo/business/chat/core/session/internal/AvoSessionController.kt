/*
 * Creates and rates chat sessions through the remote API and publishes each created session into
 * the shared flow it delegates to. createSession builds a request from a remote-config type
 * override, per-type model extensions and a user-data snapshot merged with the extra fields. It
 * emits the result only on success. rateSession and createGeneralSession read whatever the flow
 * currently holds, so they depend on an earlier successful createSession; before that, they see
 * the flow's initial value.
 */
package avo.business.chat.core.session.internal

import avo.business.api.AvoApi
import avo.business.api.model.session.ApiAvoConsentType
import avo.business.api.model.session.CreateSession
import avo.business.api.model.session.RateSession
import avo.business.api.model.session.RequestSessionData
import avo.business.api.model.userdata.AvoUserData
import avo.business.chat.core.session.Session
import avo.business.chat.core.session.SessionController
import avo.business.chat.core.session.SessionProvider
import avo.business.chat.core.userdata.AvoUserDataRepository
import com.braze.support.StringUtils
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import life.simple.common.util.date.DateProvider
import life.simple.common.util.json.toJsonElementMap
import life.simple.core.remote_config.RemoteConfigRepository

class AvoSessionController(
	private val api: AvoApi,
	private val dateProvider: DateProvider,
	private val sessionProvider: SessionProvider,
	private val modelExtensionsProvider: AvoModelExtensionsProvider,
	private val userDataRepository: AvoUserDataRepository,
	private val remoteConfigRepository: RemoteConfigRepository,
	private val json: Json
) : SessionController, SessionProvider by sessionProvider {

	/**
	 * Rates the session that is current in the flow, so it targets a real id only after a
	 * successful createSession.
	 */
	override suspend fun rateSession(rating: Int) {
		val sessionId = sessionFlow.value.sessionId
		val body = RateSession(value = rating)
		api.rateSession(sessionId = sessionId, body = body)
	}

	/**
	 * Starts a general session that carries over the source, request data, extra fields and
	 * consent from the current session; only the type changes.
	 */
	override suspend fun createGeneralSession(): Session {
		return with(sessionFlow.value) {
			createSession(
				sessionType = SESSION_TYPE_GENERAL,
				sessionSource = sessionSource,
				sessionData = sessionData,
				extendedInitialData = extendedInitialData,
				consentType = consentType
			)
		}
	}

	override suspend fun createSession(
		sessionType: String,
		sessionSource: String,
		sessionData: RequestSessionData?,
		extendedInitialData: Map<String, String>,
		consentType: ApiAvoConsentType
	): Session {
		// getOrThrow rethrows any failure from building the request or calling the API, and the
		// flow is updated only on success, so a failed attempt leaves the previous session in
		// place.
		return runCatching {
			val createSession = buildSessionRequest(
				sessionType = sessionType,
				data = sessionData,
				consentType = consentType,
				extendedInitialData = extendedInitialData
			)

			val apiSession = api.createSession(body = createSession)
			// createdAt comes from the local clock, not from the response; consent, source, data
			// and extra fields are echoed from the arguments.
			Session(
				sessionId = apiSession.sessionId,
				sessionType = apiSession.sessionType,
				isNewSession = apiSession.isNewSession,
				isRateable = apiSession.canBeRated,
				consentType = consentType,
				createdAt = dateProvider.currentOffsetDateTime(),
				sessionSource = sessionSource,
				sessionData = sessionData,
				extendedInitialData = extendedInitialData
			)
		}.onSuccess { session ->
			sessionFlow.emit(session)
		}.getOrThrow()
	}

	/**
	 * Only chatType gets the daily-checkup override; the extension keys, the custom agent keys and
	 * the user data all use the original sessionType.
	 */
	private suspend fun buildSessionRequest(
		sessionType: String, data: RequestSessionData?,
		consentType: ApiAvoConsentType,
		extendedInitialData: Map<String, String>
	): CreateSession {
		var newSessionType = sessionType
		// Only the daily-checkup type consults this remote-config entry, and when emptyToNull
		// returns a value, that value becomes the chat type sent.
		if (sessionType == PASSIVE_TRIGGER_DAILY_CHECKUP) {
			val chatTypeOverride = StringUtils.emptyToNull(
				remoteConfigRepository.getString(AVO_COACH_DAY1_CHAT_TYPE_OVERRIDE)
			)
			if (chatTypeOverride != null) {
				newSessionType = chatTypeOverride
			}
		}

		// The key is the prefix plus the unmodified type, e.g.
		// avo_agent_extension_variant_general; a missing or malformed entry yields null rather
		// than failing the request.
		val extension = modelExtensionsProvider.parseStringMap(
			"${AvoModelExtensionsProvider.AVO_AGENT_EXTENSION_VARIANT_KEY}$sessionType"
		)
		val customAgent = modelExtensionsProvider.parseStringMap(
			"${AvoModelExtensionsProvider.AVO_CUSTOM_AGENT_MODEL_KEY}$sessionType"
		)
		val userData = buildUserData(
			sessionType = sessionType,
			data = data,
			extendedInitialData = extendedInitialData
		)
		return CreateSession(
			chatType = newSessionType,
			userData = userData,
			consentType = consentType,
			sessionData = data,
			extension = extension,
			customAgent = customAgent
		)
	}

	private suspend fun buildUserData(
		sessionType: String,
		data: RequestSessionData?,
		extendedInitialData: Map<String, String>,
	): JsonObject {
		val snapshot = userDataRepository.getDataSnapshot(
			data = data,
			sessionType = sessionType,
			countBalance = true
		)
		val userData = json.encodeToJsonElement(AvoUserData.serializer(), snapshot).jsonObject
		// Map plus lets the right side win, so an extra field with the same key as a snapshot
		// field replaces it.
		return JsonObject(userData + extendedInitialData.toJsonElementMap())
	}

	companion object {
		private const val SESSION_TYPE_GENERAL = "general"
		private const val PASSIVE_TRIGGER_DAILY_CHECKUP = "passive_trigger_daily_checkup"
		private const val AVO_COACH_DAY1_CHAT_TYPE_OVERRIDE = "avo_coach_day1_chat_type_override"
	}
}
