package com.jalrenia.sender.core

import com.jalrenia.common.logger.Logger
import com.jalrenia.common.logger.StubLogger
import com.jalrenia.sender.core.BatchSerializer.Companion.decodeBytes
import com.jalrenia.sender.core.BatchSerializer.Companion.encodeBytes
import com.jalrenia.sender.network.HttpStatus
import com.jalrenia.sender.network.NetworkClient
import com.jalrenia.sender.network.responses.FailedResponse
import com.jalrenia.sender.network.responses.SuccessResponse
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Writes events and contexts to storage through the write queue, and uploads the stored batches:
 * every flush interval, or once flushQueueSize events were written since the last upload. Failed
 * uploads are retried with a doubling delay up to maxRetryIntervalMillis.
 */
class EventPipeline(private val dependencies: SenderDependencies) {

    val writeQueue = WriteQueue()

    private val storage = dependencies.storage
    private val configuration = dependencies.senderConfiguration.pipelineConfiguration
    private val network = NetworkClient(dependencies.senderConfiguration.networkConfiguration)
    private val serializer = BatchSerializer(dependencies.loggerProvider)
    private val logger: Logger by lazy { dependencies.loggerProvider.getLogger() ?: StubLogger() }
    private val pendingEvents = AtomicInteger(0)

    fun start() {
        dependencies.scope.launch(dependencies.storageIODispatcher) {
            for (message in writeQueue.channel) {
                when (message) {
                    is WriteQueueMessage.Event -> {
                        storage.storeBatch(message.event.encodeBytes)
                        if (pendingEvents.incrementAndGet() >= configuration.flushQueueSize) {
                            pendingEvents.set(0)
                            dependencies.scope.launch(dependencies.networkIODispatcher) { flush() }
                        }
                    }
                    is WriteQueueMessage.Context -> {
                        storage.writeContextAsync(message.context.encodeBytes)
                        message.persistentContext?.let { storage.writeContextFile(it.encodeBytes) }
                    }
                }
            }
        }
        dependencies.scope.launch(dependencies.networkIODispatcher) {
            var retryDelay = configuration.flushIntervalMillis.toLong()
            while (true) {
                delay(retryDelay)
                retryDelay = if (flush()) {
                    configuration.flushIntervalMillis.toLong()
                } else {
                    (retryDelay * 2).coerceAtMost(configuration.maxRetryIntervalMillis.toLong())
                }
            }
        }
    }

    /** Events context as stored; empty when none was written yet. */
    suspend fun readContext(): ByteArray = decode(storage.readContext())

    /** The persistent context; empty when none was written yet. */
    suspend fun readPersistentContext(): ByteArray = decode(storage.readContextFile())

    fun track(event: ByteArray) {
        writeQueue.enqueue(WriteQueueMessage.Event(event))
    }

    /** Uploads every stored batch file; false when an upload failed and should be retried. */
    private suspend fun flush(): Boolean {
        withContext(dependencies.storageIODispatcher) { storage.flushPendingFile() }
        var success = true
        for (file in storage.listBatchFiles()) {
            if (!upload(file)) success = false
        }
        return success
    }

    private fun upload(file: File): Boolean {
        val handler = storage.getResponseHandler(file)
        val lines = ArrayList(file.readLines().dropLastWhile { it.isBlank() })
        if (lines.size < 3) {
            // A header and context with no events: nothing to send.
            handler.removeBatchFile()
            return true
        }
        val batch = try {
            serializer.buildBatch(lines)
        } catch (e: Exception) {
            // A file that does not parse can never be sent: it is dropped.
            handler.onAlert("batch ${file.name} unreadable: ${e.message}")
            handler.removeBatchFile()
            return true
        }
        return when (val response = network.send(batch.toByteArray())) {
            is SuccessResponse -> {
                handler.onInfo("batch ${file.name} sent")
                handler.removeBatchFile()
                true
            }
            is FailedResponse -> when (response.status) {
                // The server rejects this batch for good: it is dropped.
                HttpStatus.BAD_REQUEST, HttpStatus.PAYLOAD_TOO_LARGE -> {
                    handler.onAlert("batch ${file.name} rejected: ${response.message}")
                    handler.removeBatchFile()
                    true
                }
                else -> {
                    handler.onWarning("batch ${file.name} not sent: ${response.status}")
                    false
                }
            }
        }
    }

    private fun decode(encoded: String): ByteArray {
        val text = encoded.trim()
        return if (text.isEmpty()) ByteArray(0) else text.decodeBytes()
    }
}
