/*
 * Fetches messages from the API, drops any with SessionTerminated status and maps the rest to chat
 * Messages. loadReplies merges a polling response with its original message, and loadByPage reads
 * fixed pages of 20.
 */
package avo.business.chat.core.messaging.transport.internal

import avo.business.api.AvoApi
import avo.business.api.model.message.MessageStatus
import avo.business.chat.core.messaging.message.Message
import avo.business.chat.core.messaging.message.mapper.MessageMapper
import avo.business.chat.core.messaging.transport.MessageReplies
import avo.business.chat.core.messaging.transport.MessagesLoader

class AvoMessagesLoader(
    val api: AvoApi,
    val messageMapper: MessageMapper
) : MessagesLoader {

    override suspend fun loadReplies(sessionId: String): MessageReplies {
        val replies = api.getPollingReplies(sessionId)

        // The original message goes first, nulls are removed and equal duplicates collapse, so an
        // original also present in the replies appears once.
        val messagesList = listOf(replies.originalMessage)
            .plus(replies.messages ?: listOf())
            .filterNotNull()
            .distinct()
            .filterNot { message ->
                message.status == MessageStatus.SessionTerminated
            }
            .map { messageMapper.toMessage(it) }

        return MessageReplies(messagesList, replies.stop, replies.isSessionTerminated)
    }

    override suspend fun loadByPage(page: Int): List<Message> {
        // Pages hold 20 messages each
        return api.getMessages(20, page * 20)
            .messages
            ?.filterNot {
                it.status == MessageStatus.SessionTerminated
            }
            ?.map(messageMapper::toMessage) ?: emptyList()
    }
}
