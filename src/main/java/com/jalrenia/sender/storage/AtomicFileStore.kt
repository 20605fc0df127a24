package com.jalrenia.sender.storage

import java.io.File
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Coroutine-safe atomic file read/write store.
 *
 * Writes go to a uniquely named .tmp file first, which is then renamed over
 * the target, so readers never see a partial write.
 *
 * A [Mutex] serializes concurrent [read] and [write] calls.
 */
class AtomicFileStore(
    private val file: File
) {
    private val mutex = Mutex()
    /**
     * Cleanup runs at most once per instance, on the first read or write.
     */
    private var cleanedUp = false

    /**
     * Reads the entire file content. Returns empty string if the file does not exist.
     */
    suspend fun read(): String {
        return mutex.withLock {
            cleanStaleFiles()
            if (file.exists()) file.readText() else ""
        }
    }

    /**
     * Atomically writes [content] to the file.
     * Writes to `<name>.<uuid>.tmp`, then renames it to `file`.
     */
    suspend fun write(content: String) {
        mutex.withLock {
            cleanStaleFiles()
            file.parentFile?.mkdirs()
            // A random UUID per write keeps tmp names from colliding across stores on the same
            // file.
            val tmpFile = File(file.parentFile, "${file.name}.${UUID.randomUUID()}.tmp")
            tmpFile.writeText(content)

            // If the rename fails, the target keeps its previous content.
            if (!tmpFile.renameTo(file)) {
                // If the rename fails, the temporary file is discarded.
                tmpFile.delete()
            }
        }
    }

    /**
     * Not locked itself; read and write call it while holding the mutex.
     */
    fun cleanStaleFiles() {
        if (cleanedUp) return
        cleanedUp = true
        // Clean up any leftover .tmp files older than 10 minutes.
        val threshold = System.currentTimeMillis() - 10 * 60 * 1000L
        // With no parent directory, cleanup is skipped, but cleanedUp stays true.
        val parentDir = file.parentFile ?: return
        val tmps = parentDir.listFiles { f ->
            f.name.startsWith(file.name) && f.name.endsWith(".tmp")
        }
        // Only tmp files older than ten minutes are deleted, so recently written ones survive.
        tmps?.filter { it.lastModified() < threshold }?.forEach { it.delete() }
    }
}
