/*
 * Serializable polling status holding a nullable list of request strings.
 */
package life.simple.repository.avo.business.api.model.polling

import kotlinx.serialization.Serializable

@Serializable
data class PollingStatus(
    val requests: List<String>?
)
