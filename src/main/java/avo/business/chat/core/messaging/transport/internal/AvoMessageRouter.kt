/*
 * Turns chat messages into API calls. send checks the session and the message kind, builds a
 * CreateMessage request from the message and the current session state, then posts it. markRead
 * and delete check the session, then pass the id straight to the API. Each public operation calls
 * checkSessionActive first, so each one throws while the session flow holds a null or empty
 * session id.
 */
package avo.business.chat.core.messaging.transport.internal

import avo.business.api.AvoApi
import avo.business.api.model.message.CreateMessage
import avo.business.api.model.message.CreatedMessage
import avo.business.chat.core.messaging.message.Message
import avo.business.chat.core.messaging.message.PhotoMessage
import avo.business.chat.core.messaging.message.TextMessage
import avo.business.chat.core.messaging.transport.MessageRouter
import avo.business.chat.core.session.SessionController
import avo.business.chat.core.userdata.AvoUserDataRepository

class AvoMessageRouter(
    val api: AvoApi,
    val sessionController: SessionController,
    val userDataRepository: AvoUserDataRepository
) : MessageRouter {

    override suspend fun send(message: Message): CreatedMessage {
        checkSessionActive()

        // Any other Message subtype is rejected before a request is built, so on this path
        // buildMessageRequest only sees text or photo messages.
        if (message !is TextMessage && message !is PhotoMessage) {
            throw IllegalStateException(
                "Only instances of `TextMessage` or `PhotoMessage` can be sent to chat."
            )
        }

        val request = buildMessageRequest(message)

        return api.createMessage(request)
    }

    suspend fun buildMessageRequest(message: Message): CreateMessage {
        val isImage = message is PhotoMessage

        // A photo with no uploaded URL still produces image content, with an empty photoUrl.
        val image = if (message is PhotoMessage) {
            CreateMessage.ImageContent(photoUrl = message.content.uploadedPhotoUrl ?: "")
        } else null

        // Photo messages carry empty text, and only text messages supply isAvo and a quick-reply
        // id below.
        val messageText = if (message is TextMessage) {
            message.text
        } else ""

        val type = if (isImage) {
            CreateMessage.MessageType.Image
        } else {
            CreateMessage.MessageType.Text
        }

        val isAutoSent = when (message) {
            is TextMessage -> message.isAutoSent
            is PhotoMessage -> message.isAutoSent
            else -> false
        }

        val isAvo = if (message is TextMessage) {
            message.isAvo
        } else false

        val replyToId = if (message is TextMessage) {
            message.selectedQuickReply
        } else null

        // The session flow's value is read separately for the id, data and type, so each field
        // comes from whatever the flow holds at that read.
        return CreateMessage(
            messageText,
            sessionController.sessionFlow.value.sessionId,
            userDataRepository.getDataSnapshot(
                sessionController.sessionFlow.value.sessionData,
                sessionController.sessionFlow.value.sessionType,
                false
            ),
            isAvo,
            isAutoSent,
            type,
            replyToId,
            image
        )
    }

    override suspend fun markRead(messageId: String) {
        checkSessionActive()

        api.markRead(messageId)
    }

    override suspend fun delete(messageId: String) {
        checkSessionActive()

        api.delete(messageId)
    }

    /**
     * Reads the flow's current value on every call rather than a cached session.
     */
    fun checkSessionActive() {
        if (sessionController.sessionFlow.value.sessionId.isNullOrEmpty()) {
            throw IllegalStateException("Session is not active.")
        }
    }
}
