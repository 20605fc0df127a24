/*
 * Holds one kotlinx-serialization polling reply: two boolean flags plus optional messages.
 */
package life.simple.repository.avo.business.api.model.polling

import kotlinx.serialization.Serializable
import life.simple.repository.avo.business.api.model.message.AvoMessage

/**
 * messages and originalMessage may each be null.
 */
@Serializable
data class PollingReplies(
    val stop: Boolean,
    val isSessionTerminated: Boolean,
    val messages: List<AvoMessage>?,
    val originalMessage: AvoMessage?,
)
