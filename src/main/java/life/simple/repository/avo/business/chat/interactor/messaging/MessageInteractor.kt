package life.simple.repository.avo.business.chat.interactor.messaging

import life.simple.repository.avo.business.chat.core.messaging.message.Message

/**
 * Messages are addressed by id; sendText takes raw text, sendMessage a built Message.
 */
interface MessageInteractor {

    fun sendText(text: String)

    fun sendMessage(message: Message<*>)

    fun deleteMessage(messageId: String)

    fun retryMessage(messageId: String)

    fun markAsRead(messageId: String)
}
