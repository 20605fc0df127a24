/*
 * Flat v2 reply to createMessage with no data envelope: the message id, plus the JSON key
 * unixTimestamp read into timestamp.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

import com.google.gson.annotations.SerializedName

data class CreateMessageResponseV2(
    val messageId: String,
    @SerializedName("unixTimestamp") val timestamp: Long
)
