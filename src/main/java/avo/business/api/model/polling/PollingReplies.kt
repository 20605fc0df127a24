/*
 * Serializable polling reply with stop and session-terminated flags, plus nullable message list
 * and original message.
 */
package avo.business.api.model.polling

import androidx.annotation.Keep
import avo.business.api.model.message.AvoMessage
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PollingReplies(
    val stop: Boolean,
    val isSessionTerminated: Boolean,
    val messages: List<AvoMessage>?,
    val originalMessage: AvoMessage?
)
