/*
 * Sends, retries, deletes and edits photo messages held in a MessageQueue. A send enqueues the
 * message, uploads its photo through FileRepository and stores the returned URL in the queued
 * copy, then routes it through MessageRouter. Every queue update is keyed by the message's
 * original id. Any failure along the way marks that entry FailedSend before the error is rethrown.
 */
package avo.business.chat.core.messaging.controller.internal

import avo.business.chat.core.messaging.controller.MessageController
import avo.business.chat.core.messaging.message.Message
import avo.business.chat.core.messaging.message.PhotoMessage
import avo.business.chat.core.messaging.queue.MessageQueue
import avo.business.chat.core.messaging.transport.MessageRouter
import life.simple.common.util.toOffsetDateTime
import life.simple.repository.file.FileRepository
import life.simple.repository.file.api.model.ApiPresignedType

internal class PhotoMessageController internal constructor(
    private val queue: MessageQueue,
    private val router: MessageRouter,
    private val fileRepository: FileRepository
) : MessageController<PhotoMessage> {

    /**
     * Reads the message before removing it so the removed copy can be returned; the cast throws if
     * the entry is not a PhotoMessage.
     */
    override suspend fun delete(messageId: String): PhotoMessage {
        val message = queue.get(messageId) as PhotoMessage
        queue.remove(messageId)
        return message
    }

    /**
     * Resets the state to PendingSend and runs send again, which enqueues and uploads anew.
     */
    override suspend fun retrySend(messageId: String): PhotoMessage =
        (queue.get(messageId) as PhotoMessage).copy(state = Message.State.PendingSend)
            .run { send(this) }

    override suspend fun send(message: PhotoMessage): PhotoMessage =
        runCatching { queue.enqueue(message) }
            .mapCatching {
                // upload photo
                val url = fileRepository.upload(message.content.url, ApiPresignedType.AVO_CHAT)
                // Replaces content.url with the URL returned by the upload and keeps the rest of
                // the content.
                message.copy(content = message.content.copy(url = url))
            }
            .onSuccess { updated -> updateMessage(message.messageId) { updated } }
            .mapCatching { updated -> updated to router.route(updated) }
            .mapCatching { (updated, sent) ->
                message.copy(
                    messageId = sent.messageId,
                    content = updated.content,
                    state = Message.State.Sent,
                    date = sent.timestamp.toOffsetDateTime()
                )
            }
            .onSuccess { result -> updateMessage(message.messageId) { result } }
            .onFailure {
                // sending failed
                updateMessage(message.messageId) { copy(state = Message.State.FailedSend) }
            }
            .getOrThrow()

    /**
     * Casts the queued entry to PhotoMessage before applying update to it.
     */
    override suspend fun updateMessage(messageId: String, update: PhotoMessage.() -> PhotoMessage) {
        queue.collect(messageId) { update(this as PhotoMessage) }
    }
}
