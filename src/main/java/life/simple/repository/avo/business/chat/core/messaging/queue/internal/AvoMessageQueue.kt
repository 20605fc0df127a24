/*
 * Keeps chat messages in an unsorted in-memory list and publishes a date-sorted snapshot of that
 * list through a shared flow after each change. Every mutating call switches to the injected
 * coroutine context before it edits the list, so edits and emissions run there. Callers collect
 * getMessageFlow to observe the current snapshot, while fetchMessage reads a single entry straight
 * from the list.
 */
package life.simple.repository.avo.business.chat.core.messaging.queue.internal

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.messaging.queue.MessageQueue

class AvoMessageQueue(
    private val coroutineContext: CoroutineContext,
) : MessageQueue {

    /**
     * With a replay of one, a new collector gets the latest snapshot at once, or nothing until the
     * first emission.
     */
    val queue = MutableSharedFlow<List<Message<*>>>(replay = 1)
    private val internalQueue = CopyOnWriteArrayList<Message<*>>()

    override suspend fun enqueue(message: Message<*>) {
        // An existing entry with the same id is replaced, and the queue emits once.
        withContext(coroutineContext) {
            // remove from queue
            internalQueue.removeIf { it.id == message.id }

            // A PendingSend message is emitted at the newest end, after the sorted rest, but is
            // stored unsorted; the next emission re-sorts it by date.
            if (message.state in listOf(Message.State.PendingSend)) {
                val newList = internalQueue.sortedBy { it.date } + listOf(message)
                queue.emit(newList)
                internalQueue.add(message)
            } else {
                internalQueue.add(message)
                queue.emit(internalQueue.sortedBy { it.date })
            }
        }
    }

    /**
     * Emits only when at least one entry was removed, so a predicate that matches nothing leaves
     * collectors undisturbed.
     */
    override suspend fun removeIf(predicate: (Message<*>) -> Boolean): Unit = withContext(coroutineContext) {
        if (internalQueue.removeIf(predicate)) {
            val newList = internalQueue.sortedBy { it.date }
            queue.emit(newList)
        }
    }

    override fun getMessageFlow(): MutableSharedFlow<List<Message<*>>> = queue

    override suspend fun enqueueAll(messages: List<Message<*>>) {
        // An empty batch returns before switching context and emits nothing.
        if (messages.isEmpty()) return

        withContext(coroutineContext) {
            val uniqueMessageIds = messages
                .map { it.id }
            internalQueue.removeIf { it.id in uniqueMessageIds }

            // The id-based removal above has already cleared stored matches, so this filter only
            // drops entries equal to ones still stored; ids repeated inside the batch are all
            // kept.
            val uniqueMessages = messages
                .filter { it !in internalQueue }

            internalQueue.addAll(uniqueMessages)
            val newList = internalQueue.sortedBy { it.date }
            queue.emit(newList)
        }
    }

    /**
     * Like removeIf, this emits only when an entry with this id existed.
     */
    override suspend fun remove(id: String): Unit = withContext(coroutineContext) {
        val remove = internalQueue.removeIf { it.id == id }
        if (remove) {
            val newList = internalQueue.sortedBy { it.date }
            queue.emit(newList)
        }
    }

    /**
     * Emits even when no entry has this id, which republishes an unchanged snapshot.
     */
    override suspend fun withMessage(id: String, update: (Message<*>) -> Message<*>): Unit = withContext(coroutineContext) {
        internalQueue.replaceAll { if (it.id == id) update(it) else it }
        queue.emit(internalQueue.sortedBy { it.date })
    }

    override suspend fun clear(): Unit = withContext(coroutineContext) {
        internalQueue.clear()
        queue.emit(listOf())
    }

    /**
     * Throws NoSuchElementException when no stored message has this id.
     */
    override suspend fun fetchMessage(id: String): Message<*> = withContext(coroutineContext) {
        internalQueue
            .first { it.id == id }
    }
}
