/*
 * Models the serializable body for creating a session, with user data kept as an untyped
 * JsonObject.
 */
package life.simple.repository.avo.business.api.model.session

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Of the nullable fields, only consentType has no default, so every caller must pass it, even as
 * null.
 */
@Serializable
data class CreateSession(
    val sessionType: String,
    val userData: JsonObject,
    val consentType: ApiAvoConsentType?,
    val requestSessionData: RequestSessionData? = null,
    val agentExtensionVariant: Map<String, String>? = null,
    val customAgentModel: Map<String, String>? = null,
    val scenarioVariant: String? = null
)
