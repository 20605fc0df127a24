package com.jalrenia.sender.core

import kotlinx.coroutines.channels.Channel

/**
 * Unbounded queue of storage writes; the pipeline consumes it in order.
 */
class WriteQueue {
    internal val channel = Channel<WriteQueueMessage>(Channel.UNLIMITED)

    fun enqueue(message: WriteQueueMessage) {
        channel.trySend(message)
    }
}
