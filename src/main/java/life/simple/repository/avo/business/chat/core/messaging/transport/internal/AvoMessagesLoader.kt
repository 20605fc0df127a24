/*
 * Fetches chat messages from AvoApi and maps them to domain messages with MessageMapper, dropping
 * each message whose status is SessionTerminated in both the paged and the reply paths.
 */
package life.simple.repository.avo.business.chat.core.messaging.transport.internal

import life.simple.repository.avo.business.api.AvoApi
import life.simple.repository.avo.business.api.model.message.MessageStatus
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.messaging.message.mapper.MessageMapper
import life.simple.repository.avo.business.chat.core.messaging.transport.MessageReplies
import life.simple.repository.avo.business.chat.core.messaging.transport.MessagesLoader

class AvoMessagesLoader(
    private val api: AvoApi,
    private val messageMapper: MessageMapper
) : MessagesLoader {

    /**
     * Pages hold a fixed 20 items, so page 2 asks for offset 40, which is items 41 to 60 before
     * filtering; a null message list yields an empty result.
     */
    override suspend fun loadByPage(page: Int): List<Message<*>> = runCatching {
        api.getMessages(limit = 20, offset = page * 20).messages.orEmpty()
            .filter { it.status != MessageStatus.SessionTerminated }
            .map { messageMapper.toMessage(it) }
    }.getOrThrow()

    override suspend fun loadReplies(id: String): MessageReplies = runCatching {
        val replies = api.pollReplies(id)
        // The original message, when present, comes before the replies; since terminated messages
        // are filtered out, termination is reported only through the sessionTerminated flag.
        MessageReplies(
            replies = (listOfNotNull(replies.originalMessage) + replies.messages.orEmpty())
                .filter { it.status != MessageStatus.SessionTerminated }
                .map { messageMapper.toMessage(it) },
            completed = replies.stop,
            sessionTerminated = replies.isSessionTerminated
        )
    }.getOrThrow()
}
