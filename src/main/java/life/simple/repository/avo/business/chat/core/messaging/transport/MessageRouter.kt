/*
 * Declares how a message is sent out, returning the created-message response, and how an id is
 * subscribed to or unsubscribed from.
 */
package life.simple.repository.avo.business.chat.core.messaging.transport

import life.simple.repository.avo.business.api.model.message.CreatedMessage
import life.simple.repository.avo.business.chat.core.messaging.message.Message

interface MessageRouter {
    suspend fun route(message: Message<*>): CreatedMessage

    suspend fun subscribe(id: String)

    suspend fun unsubscribe(id: String)
}
