/*
 * Declares suspending operations to send a message and to mark a message read or delete it by id.
 */
package avo.business.chat.core.messaging.transport

import avo.business.chat.core.messaging.message.Message

interface MessageRouter {

    suspend fun route(message: Message)

    suspend fun markRead(id: String)

    suspend fun delete(id: String)
}
