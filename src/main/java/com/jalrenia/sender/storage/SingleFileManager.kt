/*
 * Holds one string in memory, with reads and writes serialized through a coroutine mutex.
 */
package com.jalrenia.sender.storage

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SingleFileManager(name: String) {
    private val mutex = Mutex()

    /**
     * Replaced whole by write; read returns the latest value.
     */
    private var content: String = ""

    suspend fun read(): String {
        mutex.withLock {
            return content
        }
    }

    suspend fun write(value: String) {
        mutex.withLock {
            content = value
        }
    }
}
