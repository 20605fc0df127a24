package life.simple.repository.avo.business.chat.core.messaging.queue

import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.repository.avo.business.chat.core.messaging.message.Message

interface MessageQueue {

    suspend fun enqueue(message: Message<*>): Result<Unit>

    suspend fun enqueueAll(messages: List<Message<*>>): Result<Unit>

    suspend fun remove(id: String): Result<Unit>

    suspend fun fetchMessage(id: String): Result<Message<*>?>

    suspend fun withMessage(id: String, where: (Message<*>) -> Unit): Result<Unit>

    /**
     * Hands out the mutable flow itself, so holders can emit as well as collect.
     */
    fun getMessageFlow(): MutableSharedFlow<List<Message<*>>>

    suspend fun collectWhile(block: (Message<*>) -> Boolean): Result<Unit>

    suspend fun clear(): Result<Unit>
}
