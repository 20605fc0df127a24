package life.simple.repository.avo.business.chat.core.messaging.transport

import life.simple.repository.avo.business.chat.core.messaging.message.Message

interface MessageRouter {
    suspend fun route(message: Message<*>): Result<Unit>

    suspend fun subscribe(id: String): Result<Unit>

    suspend fun unsubscribe(id: String): Result<Unit>
}
