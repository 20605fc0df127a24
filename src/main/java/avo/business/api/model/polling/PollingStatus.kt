/*
 * Serializable polling status holding a nullable list of request strings.
 */
package avo.business.api.model.polling

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PollingStatus(
    val requests: List<String>?
)
