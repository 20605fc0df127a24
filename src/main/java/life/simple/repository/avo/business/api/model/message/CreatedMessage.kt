/*
 * Serializable record of a created message's id and its Unix timestamp.
 */
package life.simple.repository.avo.business.api.model.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreatedMessage(
    val messageId: String,
    @SerialName("unixTimestamp") val timestamp: Long
)
