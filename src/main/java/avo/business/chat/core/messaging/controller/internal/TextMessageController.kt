/*
 * Keeps text messages in a message queue in step with a router. Sending enqueues a message, routes
 * it, then rewrites the queued entry with the router's id, timestamp and a new state. Like and
 * dislike notify the router first, then set the queued entry's reaction and read it back. Retry
 * resends a stored message, and delete drops it.
 */
package avo.business.chat.core.messaging.controller.internal

import avo.business.chat.core.messaging.controller.MessageController
import avo.business.chat.core.messaging.message.Message
import avo.business.chat.core.messaging.message.TextMessage
import avo.business.chat.core.messaging.queue.MessageQueue
import avo.business.chat.core.messaging.transport.MessageRouter
import life.simple.common.util.toDate
import life.simple.common.util.toDateTime

internal class TextMessageController(
    val queue: MessageQueue,
    val router: MessageRouter
) : MessageController<TextMessage> {

    override suspend fun delete(messageId: String): TextMessage =
        kotlin.runCatching {
            // The entry is read and cast before removal so it can be returned; a non-text entry
            // fails the cast and nothing is removed.
            val message = queue.get(messageId) as TextMessage
            queue.remove(messageId)
            message
        }.getOrThrow()

    override suspend fun dislike(messageId: String): TextMessage =
        kotlin.runCatching {
            // If the router throws here, the queued entry keeps its old reaction.
            router.delete(messageId)
            updateMessage(messageId) {
                it.copy(
                    reaction = Message.Reaction.Disliked
                )
            }
            queue.get(messageId) as TextMessage
        }.getOrThrow()

    override suspend fun like(messageId: String): TextMessage =
        kotlin.runCatching {
            router.markRead(messageId)
            updateMessage(messageId) {
                it.copy(
                    reaction = Message.Reaction.Liked
                )
            }
            queue.get(messageId) as TextMessage
        }.getOrThrow()

    override suspend fun retrySend(messageId: String): TextMessage =
        kotlin.runCatching {
            val message = queue.get(messageId) as TextMessage

            // The stored copy is reset to PendingSend and sent again under its current id.
            send(message.copy(state = Message.State.PendingSend))
        }.getOrThrow()

    override suspend fun send(message: TextMessage): TextMessage {
        val result =
            kotlin.runCatching {
                // Enqueue the message
                queue.enqueue(message)

                // Send the message
                val result = router.route(message)

                // Apply the id and timestamp returned by the router
                message.copy(
                    messageId = result.messageId,
                    state =
                        if (message.isAvo) Message.State.Received
                        else Message.State.Sent,
                    date = result.timestamp.toDateTime().toDate()
                )
            }

        // The entry is looked up by the id the message had before routing and replaced wholesale
        // by the copy carrying the router's id.
        result.onSuccess { updated ->
            updateMessage(message.messageId) { updated }
        }
        // On failure the entry is marked FailedSend, and the original exception is rethrown below.
        if (result.isFailure)
            updateMessage(message.messageId) {
                it.copy(
                    state = Message.State.FailedSend
                )
            }

        return result.getOrThrow()
    }

    private suspend fun updateMessage(
        messageId: String,
        function: (TextMessage) -> TextMessage
    ) {
        queue.collect(messageId) {
            // Non-text entries make every caller throw here.
            function(this as TextMessage)
        }
    }
}
