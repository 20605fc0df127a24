package com.jalrenia.sender.data.context

/**
 * Converts the events context to and from the bytes the sender stores.
 */
interface ContextParser<T> {
    fun parse(bytes: ByteArray): T

    fun serialize(context: T): ByteArray
}
