/*
 * Declares a suspendable store of chat messages looked up by id, whose contents are published as
 * lists through a mutable shared flow; withMessage swaps one message for the result of the given
 * update function.
 */
package life.simple.repository.avo.business.chat.core.messaging.queue

import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.repository.avo.business.chat.core.messaging.message.Message

interface MessageQueue {

    suspend fun enqueue(message: Message<*>)

    suspend fun enqueueAll(messages: List<Message<*>>)

    suspend fun remove(id: String)

    suspend fun fetchMessage(id: String): Message<*>

    suspend fun withMessage(id: String, update: (Message<*>) -> Message<*>)

    fun getMessageFlow(): MutableSharedFlow<List<Message<*>>>

    suspend fun removeIf(predicate: (Message<*>) -> Boolean)

    suspend fun clear()
}
