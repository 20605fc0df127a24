/*
 * Keeps analytics events in batch files under a private app directory and exposes them for
 * sending. New events go to EventsFileManagerImpl through storeBatch. Flushing or a context change
 * rotates the current non-empty file under the manager's mutex. listBatchFiles returns the
 * finished batches, and the ResponseHandler made for each one logs through a lazily obtained
 * logger and deletes the file when removeBatchFile is called. Context is kept in two places: an
 * atomic file beside the batches, and the events manager's own context file.
 */
package com.jalrenia.sender.storage

import android.content.Context
import com.jalrenia.analytics.sender.android.MetaProviderImpl
import com.jalrenia.analytics.sender.storage.android.AndroidDirectoryProvider
import com.jalrenia.analytics.sender.storage.android.AndroidKVS
import com.jalrenia.common.logger.Logger
import com.jalrenia.common.logger.LoggerProvider
import com.jalrenia.common.logger.StubLogger
import java.io.File
import kotlinx.coroutines.sync.withLock

open class FileStorage(
    storageDirectoryProvider: AndroidDirectoryProvider,
    keyValueStore: AndroidKVS,
    metaFileProvider: MetaProviderImpl,
    loggerProvider: LoggerProvider,
) : Storage {
    /**
     * Resolved on the first log call; if the provider returns a null logger, StubLogger is used so
     * handler callbacks can always log.
     */
    private val loggerLazy: Lazy<Logger> = lazy { loggerProvider.getLogger() ?: StubLogger() }

    private val eventsFileManager = EventsFileManagerImpl(
        metaProvider = metaFileProvider,
        directory = dir(storageDirectoryProvider),
        kvs = keyValueStore,
    )

    /**
     * Declared after eventsFileManager because it reads that manager's directory during
     * construction; moving it earlier would read the field before it is set.
     */
    private val contextStore: AtomicFileStore = AtomicFileStore(
        File(
            eventsFileManager.directory,
            "persistent-context-" + "309ba03b2119cf440b9ad5764edb55cc"
        )
    )

    private fun dir(directoryProvider: AndroidDirectoryProvider): File {
        return directoryProvider.context.getDir("sender-disk-queue", Context.MODE_PRIVATE)
    }

    override suspend fun flushPendingFile() = eventsFileManager.mutex.withLock {
        val currentFile = eventsFileManager.currentEventsFile()

        // Skips missing or empty files, so a flush with no pending events rotates nothing.
        if (currentFile.exists() && currentFile.length() > 0L) {
            eventsFileManager.rotateFile(currentFile)
        }
    }

    /**
     * Reads the atomic store, not the context that writeContext updates through the events
     * manager.
     */
    override suspend fun readContextFile(): String {
        return contextStore.read()
    }

    override suspend fun readContext(): String {
        return eventsFileManager.readFileContext()
    }

    override fun listBatchFiles(): List<File> {
        // Closed files have lost their ".tmp" suffix; files being removed are skipped.
        val batches = eventsFileManager.directory.listFiles { f ->
            f.name.startsWith(eventsFileManager.fileNamePrefix) && !f.name.endsWith(".tmp") &&
                f !in eventsFileManager.activeFiles
        }

        // listFiles returns null when the directory cannot be listed, and that case yields an
        // empty list.
        return (batches ?: emptyArray()).toList()
    }

    override suspend fun storeBatch(encoded: String) {
        eventsFileManager.storeEvent(encoded)
    }

    override fun getResponseHandler(batchFile: File): ResponseHandler {
        return object : ResponseHandler {
            override fun onWarning(m: String) {
                loggerLazy.value.warn(m)
            }

            override fun onInfo(m: String) {
                loggerLazy.value.info(m)
            }

            override fun onAlert(m: String) {
                // Alerts share the warn level, while notices and traces below are logged at info.
                loggerLazy.value.warn(m)
            }

            /**
             * Removes the file from activeFiles, then deletes it; a failed delete is not
             * reported.
             */
            override fun removeBatchFile() {
                val d = "remove batch file ${batchFile.name}"

                loggerLazy.value.debug(d)

                eventsFileManager.activeFiles.remove(batchFile)

                batchFile.delete()
            }

            override fun onNotice(m: String) {
                loggerLazy.value.info(m)
            }

            override fun onTrace(m: String) {
                loggerLazy.value.info(m)
            }
        }
    }

    override suspend fun writeContextAsync(context: String) {
        // Runs writeContext in the caller's coroutine and suspends until the lock is free.
        writeContext(context)
    }

    override suspend fun writeContextFile(context: String) {
        contextStore.write(context)
    }

    // Rotates a non-empty current events file before the new context takes effect, under the lock
    // that storeEvent holds while it writes a file's header and event.
    private suspend fun writeContext(context: String) = eventsFileManager.mutex.withLock {
        val currentFile = eventsFileManager.currentEventsFile()

        if (currentFile.exists() && currentFile.length() > 0) {
            eventsFileManager.rotateFile(currentFile)
        }

        eventsFileManager.contextFileManager.write(context)
    }
}
