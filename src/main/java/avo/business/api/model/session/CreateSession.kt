/*
 * Carries the inputs for creating a session: type, raw user JSON and consent, plus three optional
 * fields that default to null.
 */
package avo.business.api.model.session

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@Keep
internal data class CreateSession(
    val sessionType: String,
    val userData: JsonObject,
    val consentType: ApiAvoConsentType?,
    val requestSessionData: RequestSessionData? = null,
    val agentExtensionVariant: Map<String, String>? = null,
    val customAgentModel: Map<String, String>? = null
)
