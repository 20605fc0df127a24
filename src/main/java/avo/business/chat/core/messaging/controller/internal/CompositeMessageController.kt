/*
 * Routes message operations to the text or photo controller according to the message's concrete
 * type. The id-based methods first fetch the message from the shared queue to learn its type, then
 * pass only the id on. send dispatches on the message object it is given. Any other message type
 * raises IllegalStateException through error().
 */
package avo.business.chat.core.messaging.controller.internal

import avo.business.chat.core.messaging.controller.MessageController
import avo.business.chat.core.messaging.message.Message
import avo.business.chat.core.messaging.message.PhotoMessage
import avo.business.chat.core.messaging.message.TextMessage
import avo.business.chat.core.messaging.queue.MessageQueue

/**
 * Keeps no state of its own; the queue is only read to find a message's type and state before
 * delegating.
 */
internal class CompositeMessageController(
    private val messageQueue: MessageQueue,

    private val textMessageController: TextMessageController,
    private val photoMessageController: PhotoMessageController
) : MessageController<Message<*>> {

    suspend fun delete(messageId: String): Message<*> {
        // The type is checked on the message read from the queue, while the delegate receives just
        // the id and supplies the returned message.
        return when (val message = messageQueue.get(messageId)) {
            is TextMessage -> textMessageController.delete(messageId)
            is PhotoMessage -> photoMessageController.delete(messageId)
            else -> error("Can not delete message of type `${message::class}`.")
        }
    }

    suspend fun dislike(messageId: String): Message<*> {
        val message = messageQueue.get(messageId)
        return when (message) {
            is TextMessage -> textMessageController.dislike(messageId)
            is PhotoMessage -> photoMessageController.dislike(messageId)
            else -> error("Can not like message of type `${message::class}`.")
        }
    }

    suspend fun like(messageId: String): Message<*> {
        val message = messageQueue.get(messageId)
        return when (message) {
            is TextMessage -> textMessageController.like(messageId)
            is PhotoMessage -> photoMessageController.like(messageId)
            else -> error("Can not like message of type `${message::class}`.")
        }
    }

    suspend fun retrySend(messageId: String): Message<*> {
        val message = messageQueue.get(messageId)
        // Messages that are Sent, PendingSend or PollingFailed come back as fetched without
        // calling a delegate; for example, a Sent text message is returned unchanged, and only
        // other states reach the type dispatch.
        if (message.state in listOf(Message.State.Sent, Message.State.PendingSend, Message.State.PollingFailed)) {
            return message
        }

        return when (message) {
            is TextMessage -> textMessageController.retrySend(messageId)
            is PhotoMessage -> photoMessageController.retrySend(messageId)
            else -> error("Can not resend message of type `${message::class}`.")
        }
    }

    /**
     * Unlike the id-based methods, this does not read the queue; the passed object alone selects
     * the delegate.
     */
    suspend fun send(message: Message<*>): Message<*> {
        return when (message) {
            is TextMessage -> textMessageController.send(message)
            is PhotoMessage -> photoMessageController.send(message)
            else -> error("Can not send message of type `${message::class}`.")
        }
    }
}
