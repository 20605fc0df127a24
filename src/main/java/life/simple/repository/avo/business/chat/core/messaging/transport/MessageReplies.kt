/*
 * Holds one poll result: the mapped reply messages plus completion and session-termination flags.
 */
package life.simple.repository.avo.business.chat.core.messaging.transport

import life.simple.repository.avo.business.chat.core.messaging.message.Message

data class MessageReplies(
    val replies: List<Message<*>>,
    val completed: Boolean,
    val sessionTerminated: Boolean
)
