/*
 * Declares per-message actions, keyed by id except sending, which takes text, and liking, which
 * takes a Message.
 */
package avo.business.chat.interactor.messaging

import avo.business.chat.core.messaging.message.Message

interface MessageInteractor {
    fun removeMessage(id: String)
    fun likeMessage(message: Message)
    fun sendMessage(text: String)
    fun replyTo(id: String)
    fun rateMessage(id: String)
}
