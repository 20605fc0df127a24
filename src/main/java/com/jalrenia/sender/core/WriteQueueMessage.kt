package com.jalrenia.sender.core

/**
 * What the pipeline writes to storage, one at a time on the storage dispatcher.
 */
sealed class WriteQueueMessage {
    /** An enriched, serialized event. */
    class Event(val event: ByteArray) : WriteQueueMessage()

    /** A new events context, and its persistent form when a context mapper is set. */
    class Context(val context: ByteArray, val persistentContext: ByteArray?) : WriteQueueMessage()
}
