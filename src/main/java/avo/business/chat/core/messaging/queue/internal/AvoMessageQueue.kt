/*
 * Keeps an in-memory list of chat messages and publishes each changed state through a shared flow
 * that replays the latest list to new collectors. Each mutating method except poll switches to the
 * given coroutine context, changes the copy-on-write list, then emits a new snapshot sorted by
 * b(). poll clears the list and emits an empty list without switching context.
 */
package avo.business.chat.core.messaging.queue.internal

import avo.business.chat.core.messaging.message.Message
import avo.business.chat.core.messaging.queue.MessageQueue
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext

internal class AvoMessageQueue(private val context: CoroutineContext) : MessageQueue {

    private val flow = MutableSharedFlow<List<Message<*>>>(replay = 1)
    /**
     * A copy-on-write list lets the snapshot copies and lookups iterate while another call mutates
     * it, without a ConcurrentModificationException.
     */
    private val messages = CopyOnWriteArrayList<Message<*>>()
    override val sharedFlow: SharedFlow<List<Message<*>>> = flow

    override suspend fun poll() {
        messages.clear()
        flow.emit(listOf())
    }

    override suspend fun update(id: String, block: (Message<*>) -> Message<*>) = withContext(context) {
        // The operator is applied to every stored element, and a snapshot is emitted even if no id
        // matched.
        this@AvoMessageQueue.messages.replaceAll(MessageUpdateOperator(id, block))
        val snapshot: List<Message<*>> = ArrayList(this@AvoMessageQueue.messages).sortedBy { it.b() }
        this@AvoMessageQueue.flow.emit(snapshot)
    }

    override suspend fun addAll(list: List<Message<*>>) {
        if (list.isEmpty()) return
        withContext(context) {
            val ids = list.map { it.id }
            // Stored messages sharing an id with any incoming one are dropped, so the incoming
            // versions replace them.
            this@AvoMessageQueue.messages.removeIf { ids.contains(it.id) }
            // Two incoming messages with the same id that are not equal are both kept.
            val messages = list.filter { !this@AvoMessageQueue.messages.contains(it) }
            this@AvoMessageQueue.messages.addAll(messages)
            val snapshot: List<Message<*>> = ArrayList(this@AvoMessageQueue.messages).sortedBy { it.b() }
            this@AvoMessageQueue.flow.emit(snapshot)
        }
    }

    /**
     * This returns the last message in insertion order, not sort order, and throws
     * NoSuchElementException when the list is empty.
     */
    override suspend fun getLast(): Message<*> = withContext(context) { this@AvoMessageQueue.messages.last() }

    override suspend fun add(message: Message<*>) {
        withContext(context) {
            // A stored message with this id is replaced, and one add emits once.
            this@AvoMessageQueue.messages.removeIf { it.id == message.id }
            // Only the emitted list puts a pending message first; the next emission places it by
            // b() among the rest.
            when (listOf(Message.State.PendingSend).contains(message.state)) {
                true -> {
                    // A message still waiting to be sent is emitted ahead of the sorted queue before it is stored.
                    val snapshot: List<Message<*>> = listOf(message) + this@AvoMessageQueue.messages.sortedBy { it.b() }
                    this@AvoMessageQueue.flow.emit(snapshot)
                    this@AvoMessageQueue.messages.add(message)
                }

                false -> {
                    this@AvoMessageQueue.messages.add(message)
                    val snapshot: List<Message<*>> = ArrayList(this@AvoMessageQueue.messages).sortedBy { it.b() }
                    this@AvoMessageQueue.flow.emit(snapshot)
                }
            }
        }
    }

    override suspend fun remove(id: String) {
        withContext(context) {
            // Nothing is emitted when no message had this id.
            when (this@AvoMessageQueue.messages.removeIf { it.id == id }) {
                true -> {
                    val snapshot: List<Message<*>> = ArrayList(this@AvoMessageQueue.messages).sortedBy { it.b() }
                    this@AvoMessageQueue.flow.emit(snapshot)
                }

                false -> Unit
            }
        }
    }

    override suspend fun removeIf(block: (Message<*>) -> Boolean): Unit = withContext(context) {
        when (this@AvoMessageQueue.messages.removeIf(block)) {
            true -> {
                val snapshot: List<Message<*>> = ArrayList(this@AvoMessageQueue.messages).sortedBy { it.b() }
                this@AvoMessageQueue.flow.emit(snapshot)
            }

            false -> Unit
        }
    }

    override suspend fun get(id: String): Message<*> = withContext(context) {
        // This throws NoSuchElementException when no stored message has the id.
        this@AvoMessageQueue.messages.first { it.id == id }
    }
}
