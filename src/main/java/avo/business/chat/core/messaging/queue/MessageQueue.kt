/*
 * Declares a suspending queue of chat messages that can be filled singly or in bulk, drained by
 * polling, searched or trimmed by id, and observed through a shared flow.
 */
package avo.business.chat.core.messaging.queue

import avo.business.chat.core.messaging.message.Message
import kotlinx.coroutines.flow.SharedFlow

interface MessageQueue {

    val sharedFlow: SharedFlow<Message>

    suspend fun enqueue(message: Message)

    suspend fun enqueueAll(messages: List<Message>)

    suspend fun poll(): Message?

    suspend fun remove(id: String)

    suspend fun clear()

    suspend fun get(id: String): Message?

    suspend fun process(block: (Message) -> Unit)

    suspend fun collect(id: String, block: (Message) -> Unit)
}
