/*
 * Holds a batch of reply messages with flags for completion and session termination.
 */
package avo.business.chat.core.messaging.transport

import avo.business.chat.core.messaging.message.Message

data class MessageReplies(
    val replies: List<Message>,
    val completed: Boolean,
    val sessionTerminated: Boolean
)
