/*
 * Reply to sending a message, with its ids and time held inside a data envelope.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

import com.google.gson.annotations.SerializedName

data class CreateMessageResponse (
    val data: CreateMessageData
) {
    /**
     * Gson reads the JSON key messageUnixTimestamp into timestamp, a Long.
     */
    data class CreateMessageData(
        val messageId: String,
        val replyMessageId: String,
        @SerializedName("messageUnixTimestamp") val timestamp: Long
    )
}
