/*
 * Holds a created message's id and time, the time read from JSON key unixTimestamp.
 */
package avo.business.api.model.message

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CreatedMessage(
    val messageId: String,
    @SerialName("unixTimestamp") val timestamp: Long,
)
