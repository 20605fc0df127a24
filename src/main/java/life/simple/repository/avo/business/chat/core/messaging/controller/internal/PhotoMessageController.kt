package life.simple.repository.avo.business.chat.core.messaging.controller.internal

import life.simple.common.util.fromEpochSeconds
import life.simple.repository.avo.business.chat.core.messaging.controller.MessageController
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.messaging.message.PhotoMessage
import life.simple.repository.avo.business.chat.core.messaging.queue.MessageQueue
import life.simple.repository.avo.business.chat.core.messaging.transport.MessageRouter
import life.simple.repository.file.FileRepository
import life.simple.repository.file.api.model.ApiPresignedType

class PhotoMessageController(
    private val messageQueue: MessageQueue,
    private val messageRouter: MessageRouter,
    private val fileRepository: FileRepository
) : MessageController<PhotoMessage> {

    override suspend fun send(message: PhotoMessage): PhotoMessage {
        // The id is captured before any copy because the routed result replaces it, and every
        // queue update below looks the entry up by this original id.
        val id = message.id
        return runCatching {
            // Enqueuing comes first, so the message sits in the queue before any network work and
            // a later failure has an entry to mark.
            messageQueue.enqueue(message)
        }.mapCatching {
            // The stored url is swapped for a presigned download url of type AVO_CHAT; only the
            // data url changes in the copy.
            val preSignedUrl = fileRepository.requestPresignedUrl(
                message.data.url,
                ApiPresignedType.AVO_CHAT
            ).downloadUrl
            message.copy(
                data = message.data.copy(url = preSignedUrl)
            )
        }.onSuccess { preSignedMessage ->
            enqueueThen(id) {
                preSignedMessage
            }
        }.mapCatching { preSignedMessage ->
            preSignedMessage to messageRouter.route(preSignedMessage)
        }.mapCatching { (preSignedMessage, routedMessage) ->
            message.copy(
                id = routedMessage.messageId,
                data = preSignedMessage.data,
                state = Message.State.Sent,
                date = routedMessage.timestamp.fromEpochSeconds()
            )
        }.onSuccess { sentMessage ->
            enqueueThen(id) {
                sentMessage
            }
        }.onFailure {
            // A failure in enqueueing, presigning or routing lands here, and getOrThrow then
            // rethrows that same exception.
            enqueueThen(id) {
                // Here it is the queued PhotoMessage, not the throwable.
                it?.copy(state = Message.State.FailedSend)
            }
        }.getOrThrow()
    }

    /**
     * A queued entry that is not a PhotoMessage reaches transform as null; a null result leaves it
     * unchanged.
     */
    suspend fun enqueueThen(id: String, transform: (PhotoMessage?) -> PhotoMessage?) {
        messageQueue.withMessage(id) { message ->
            transform(message as? PhotoMessage) ?: message
        }
    }

    override suspend fun delete(id: String): PhotoMessage {
        return runCatching {
            // A missing entry or a non-photo entry throws here, so the removal is skipped and the
            // exception reaches the caller.
            messageQueue.fetchMessage(id) as PhotoMessage
        }.onSuccess {
            messageQueue.remove(id)
        }.getOrThrow()
    }

    override suspend fun retrySend(id: String): PhotoMessage {
        return runCatching {
            (messageQueue.fetchMessage(id) as PhotoMessage).also { messageQueue.remove(id) }
        }.mapCatching {
            it.copy(
                state = Message.State.PendingSend
            )
        }.mapCatching {
            send(it)
        }.getOrThrow()
    }
}
