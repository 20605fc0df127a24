/*
 * Sends text messages through a queue and a router, keeping the queued copy in step with each
 * outcome. send enqueues the message and routes it. It then rewrites the queued entry with the
 * router's id, timestamp and state, or marks it FailedSend and rethrows the error. retrySend and
 * delete take the entry out of the queue first, and like and dislike change the router
 * subscription before setting the queued reaction. runOnQueue is the shared path for editing an
 * entry and rejects any non-text message.
 */
package life.simple.repository.avo.business.chat.core.messaging.controller.internal

import life.simple.common.util.fromEpochSeconds
import life.simple.common.util.toSystemZone
import life.simple.repository.avo.business.chat.core.messaging.controller.MessageController
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.messaging.message.TextMessage
import life.simple.repository.avo.business.chat.core.messaging.queue.MessageQueue
import life.simple.repository.avo.business.chat.core.messaging.transport.MessageRouter

class TextMessageController(
    private val messageQueue: MessageQueue,
    private val messageRouter: MessageRouter,
) : MessageController<TextMessage> {
    override suspend fun send(message: TextMessage): TextMessage {
        val result = runCatching {
            messageQueue.enqueue(message = message)
            val response = messageRouter.route(message = message)
            // Messages flagged isAvo are stored as Received rather than Sent.
            val state = if (message.isAvo) Message.State.Received else Message.State.Sent
            val date = response.timestamp.fromEpochSeconds().toSystemZone()
            message.copy(
                id = response.messageId,
                state = state,
                date = date
            )
        }
        // The queued entry is replaced by the delivered message, or marked as failed so it can be retried
        result.onSuccess { received -> runOnQueue(id = message.id) { received } }
        // Both branches look up the entry by the id it was queued under, not the router's
        // messageId.
        result.onFailure { runOnQueue(id = message.id) { failed -> failed.copy(state = Message.State.FailedSend) } }
        // The original failure reaches the caller only after the queue has been updated.
        return result.getOrThrow()
    }

    override suspend fun retrySend(id: String): TextMessage {
        val message = messageQueue.fetchMessage(id = id) as TextMessage
        // The entry is removed before resending because send enqueues it again.
        messageQueue.remove(id = id)
        return send(message = message.copy(state = Message.State.PendingSend))
    }

    suspend fun like(id: String): TextMessage {
        messageRouter.subscribe(id = id)
        runOnQueue(id = id) { it.copy(reaction = Message.Reaction.Liked) }
        // The entry is read back from the queue so the caller sees the new reaction.
        return messageQueue.fetchMessage(id = id) as TextMessage
    }

    suspend fun dislike(id: String): TextMessage {
        messageRouter.unsubscribe(id = id)
        runOnQueue(id = id) { it.copy(reaction = Message.Reaction.Disliked) }
        return messageQueue.fetchMessage(id = id) as TextMessage
    }

    override suspend fun delete(id: String): TextMessage {
        val message = messageQueue.fetchMessage(id = id) as TextMessage
        messageQueue.remove(id = id)
        return message
    }

    /**
     * The function's result is what withMessage receives, and a non-text entry raises
     * IllegalStateException through error.
     */
    suspend fun runOnQueue(id: String, function: (TextMessage) -> TextMessage) {
        messageQueue.withMessage(id = id) {
            when(it) {
                is TextMessage -> {
                    function(it)
                }
                else -> error("Expected TextMessage, got $it for ${TextMessageController::class.java.simpleName}")
            }
        }
    }
}
