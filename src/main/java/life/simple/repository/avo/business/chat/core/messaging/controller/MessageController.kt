package life.simple.repository.avo.business.chat.core.messaging.controller

import life.simple.repository.avo.business.chat.core.messaging.message.Message

/**
 * Sends, deletes and resends the message type T; each call returns the message as the queue holds it.
 */
interface MessageController<T : Message<*>> {

    suspend fun send(message: T): T

    suspend fun delete(id: String): T

    suspend fun retrySend(id: String): T
}
