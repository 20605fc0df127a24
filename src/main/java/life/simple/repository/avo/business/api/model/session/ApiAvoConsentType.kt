/*
 * Lists the consent variants a session request can carry, each serialized as the lowercase name
 * given by @SerialName.
 */
package life.simple.repository.avo.business.api.model.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ApiAvoConsentType {

    @SerialName("california_v2")
    CALIFORNIA_V2,

    @SerialName("default_v2")
    DEFAULT_V2,

    @SerialName("default_with_disclaimer")
    DEFAULT_WITH_DISCLAIMER
}
