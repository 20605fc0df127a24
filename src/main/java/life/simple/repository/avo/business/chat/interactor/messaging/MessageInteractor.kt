/*
 * Declares the per-message chat actions: sending a message, and deleting, retrying, liking or
 * disliking one by its id.
 */
package life.simple.repository.avo.business.chat.interactor.messaging

import life.simple.repository.avo.business.chat.core.messaging.message.Message

interface MessageInteractor {

    fun sendMessage(message: Message<*>)

    fun deleteMessage(messageId: String)

    fun retryMessage(messageId: String)

    fun like(messageId: String)

    fun dislike(messageId: String)
}
