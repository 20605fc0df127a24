/*
 * Lists the consent variants a session can carry; each serializes as the snake_case name in its
 * SerialName, not the Kotlin constant name.
 */
package avo.business.api.model.session

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class ApiAvoConsentType {
    @SerialName("california_v2")
    CALIFORNIA_V2,

    @SerialName("default_v2")
    DEFAULT_V2,

    @SerialName("default_with_disclaimer")
    DEFAULT_WITH_DISCLAIMER
}
