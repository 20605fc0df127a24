package life.simple.repository.avo.business.chat.core.session.internal

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

import life.simple.common.util.date.DateProvider
import life.simple.common.util.json.toJsonObject
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.repository.avo.business.api.AvoApi
import life.simple.repository.avo.business.api.model.session.ApiAvoConsentType
import life.simple.repository.avo.business.api.model.session.CreateSession
import life.simple.repository.avo.business.api.model.session.RateSession
import life.simple.repository.avo.business.api.model.session.RequestSessionData
import life.simple.repository.avo.business.api.model.userdata.AvoUserData
import life.simple.repository.avo.business.chat.core.session.Session
import life.simple.repository.avo.business.chat.core.session.SessionController
import life.simple.repository.avo.business.chat.core.session.SessionProvider
import life.simple.repository.avo.business.chat.core.userdata.AvoUserDataRepository

/**
 * The session flow is the injected provider's, so everything sharing that provider sees the
 * sessions this controller creates.
 */
internal class AvoSessionController(
    private val sessionApiService: AvoApi,
    private val dateProvider: DateProvider,
    private val sessionProvider: SessionProvider,
    private val modelProvider: AvoModelExtensionsProvider,
    private val userDataRepository: AvoUserDataRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val json: Json,
) : SessionController, SessionProvider by sessionProvider {

    /**
     * Creates a general session; the source, data, extended data and consent of the current session
     * are carried over.
     */
    override suspend fun loadSession(): Session = with(session.value) {
        createSession(
            sessionType = SessionController.DefaultSessionType,
            sessionSource = sessionSource,
            sessionData = sessionData,
            extendedInitialData = getExtendedInitialData(),
            consentType = getConsentType()
        )
    }

    /**
     * The flow is updated only on success; a failure leaves the previous session and is rethrown.
     */
    override suspend fun createSession(
        sessionType: String,
        sessionSource: String,
        sessionData: RequestSessionData?,
        extendedInitialData: Map<String, Any>,
        consentType: ApiAvoConsentType
    ): Session {
        val userData = json.encodeToJsonElement(
            AvoUserData.serializer(),
            userDataRepository.updateUserData(sessionData, sessionType, true)
        ).jsonObject
        val request = CreateSession(
            sessionType = chatTypeOverride(sessionType) ?: sessionType,
            // Extended initial data replaces user data fields of the same name.
            userData = JsonObject(userData + extendedInitialData.toJsonObject()),
            consentType = consentType,
            requestSessionData = sessionData,
            agentExtensionVariant = modelProvider.getRemoteConfigMap("${AvoModelExtensionsProvider.KeyAgentExtensionVariant}_$sessionType"),
            customAgentModel = modelProvider.getRemoteConfigMap("${AvoModelExtensionsProvider.KeyAgentCustomModel}_$sessionType"),
            scenarioVariant = modelProvider.getScenarioVariant(sessionType)
        )
        val apiSession = sessionApiService.createSession(request)
        // createdAt is the local clock at creation; the consent type is the requested one.
        val newSession = Session(
            sessionId = apiSession.sessionId,
            sessionType = apiSession.sessionType,
            sessionSource = sessionSource,
            isNewSession = apiSession.isNewSession,
            isRateable = apiSession.canBeRated,
            consentType = consentType,
            sessionData = sessionData,
            createdAt = dateProvider.currentOffsetDateTime(),
            extendedInitialData = extendedInitialData
        )
        session.value = newSession
        return newSession
    }

    override suspend fun rateSession(rating: Int): String {
        val sessionId = session.value.sessionId
        sessionApiService.rateSession(sessionId, RateSession(rating))
        return sessionId
    }

    /**
     * Only the daily check-up type can be sent under another chat type; an empty config value means
     * no override.
     */
    private fun chatTypeOverride(sessionType: String): String? =
        if (sessionType == PassiveTriggerDailyCheckup) {
            runCatching { remoteConfigRepository.getString(KeyCoachDay1ChatTypeOverride) }.getOrNull()?.ifEmpty { null }
        } else {
            null
        }

    private companion object {
        private const val PassiveTriggerDailyCheckup = "passive_trigger_daily_checkup"
        private const val KeyCoachDay1ChatTypeOverride = "avo_coach_day1_chat_type_override"
    }
}
