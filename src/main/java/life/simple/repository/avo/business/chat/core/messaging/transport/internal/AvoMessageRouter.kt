/*
 * route first checks that a session is active and that the message is a text or photo message. It
 * then builds a CreateMessage from the message's fields, the current session id and user data
 * refreshed through the user-data repository, and returns what the API creates. All three public
 * methods throw IllegalStateException before any API call when the session id is empty.
 */
package life.simple.repository.avo.business.chat.core.messaging.transport.internal

import life.simple.repository.avo.business.api.AvoApi
import life.simple.repository.avo.business.api.model.message.CreateMessage
import life.simple.repository.avo.business.api.model.message.CreatedMessage
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.messaging.message.PhotoMessage
import life.simple.repository.avo.business.chat.core.messaging.message.TextMessage
import life.simple.repository.avo.business.chat.core.messaging.transport.MessageRouter
import life.simple.repository.avo.business.chat.core.session.SessionController
import life.simple.repository.avo.business.chat.core.userdata.AvoUserDataRepository

/**
 * Sends chat messages of the current session to the API; like and dislike go to the API by message id.
 */
class AvoMessageRouter(
    private val api: AvoApi,
    private val sessionController: SessionController,
    private val userDataRepository: AvoUserDataRepository
) : MessageRouter {

    override suspend fun route(message: Message<*>): CreatedMessage {
        checkSessionActive()
        // Only text and photo messages map to a request.
        check(message is TextMessage || message is PhotoMessage) {
            "Only instances of `TextMessage` or `PhotoMessage` can be sent to chat."
        }
        // Read once, so the session id and the user data in the request come from the same session
        // value.
        val session = sessionController.session.value
        // A photo sends empty content, the Image type and its URL. A text sends its text, the Text
        // type, its quick-reply choice and its slider value. fromAvo can be true only for a text.
        val request = CreateMessage(
            content = if (message is TextMessage) message.text else "",
            sessionId = session.sessionId,
            userData = userDataRepository.updateUserData(session.sessionData, session.sessionType, false),
            fromAvo = message is TextMessage && message.isAvo,
            isAutoSent = when (message) {
                is TextMessage -> message.isAutoSent
                is PhotoMessage -> message.isAutoSent
                else -> false
            },
            messageType = if (message is PhotoMessage) CreateMessage.MessageType.Image else CreateMessage.MessageType.Text,
            quickReplySelectedItemID = (message as? TextMessage)?.selectedQuickReply,
            quickReplyDiscreteSliderValue = (message as? TextMessage)?.selectedDiscreteSliderValue,
            imageContent = (message as? PhotoMessage)?.let { CreateMessage.ImageContent(url = it.data.url) }
        )
        // Exceptions from the API are not caught here and reach the caller.
        return api.createMessage(request)
    }

    override suspend fun subscribe(id: String) {
        checkSessionActive()
        api.likeMessage(id)
    }

    override suspend fun unsubscribe(id: String) {
        checkSessionActive()
        api.dislikeMessage(id)
    }

    private fun checkSessionActive() {
        // An empty session id counts as no active session.
        check(sessionController.session.value.sessionId.isNotEmpty()) { "Session is not active." }
    }
}
