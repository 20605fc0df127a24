package com.jalrenia.sender.core

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import com.jalrenia.analytics.sender.android.AndroidStorageProvider
import com.jalrenia.analytics.sender.storage.android.AndroidKVS
import com.jalrenia.common.logger.Logger
import com.jalrenia.common.logger.LoggerProvider
import com.jalrenia.common.logger.StubLogger
import events.context.PaltaContext
import events.context.SenderContextParser
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * # Sender - Events Collection System
 *
 * Sender accepts application events from the client codebase, enriches them
 * (session data and timestamp) and hands them to the `EventPipeline`, which writes
 * them to storage and uploads them.
 *
 * ## How Sender works
 * Sender creates and starts the `EventPipeline` and restores the events context.
 * `track`, `updateContext` and `getInternalContext` wait until this is done.
 * All operations run asynchronously, so they don't block the calling thread.
 */
open class Sender<T>(
    configuration: SenderConfiguration,
    storageProvider: AndroidStorageProvider,
    loggerProvider: LoggerProvider,
    private val contextParser: SenderContextParser,
    keyValueStore: AndroidKVS,
    private val contextMapper: ((PaltaContext) -> PaltaContext)? = null,
) {
    private val writeDispatcher: CoroutineDispatcher

    private val cachedDispatcher: CoroutineDispatcher
    private val loggerLazy: Lazy<Logger> = lazy { loggerProvider.getLogger() ?: StubLogger() }
    private val storage = storageProvider.storage
    private val destination: SenderDestination
    private val scope: CoroutineScope
    private val buildJob: Deferred<Boolean>
    private val loggerProvider: LoggerProvider
    private val contextUpdateMutex = Mutex()
    // Last context enqueued by updateContext; storage lags behind the write queue.
    private var lastContext: ByteArray? = null

    private val logger: Logger
        get() = loggerLazy.value

    private var enrichment: SenderEnrichment

    /**
     * Updates context at runtime
     */
    @Suppress("ReactiveStreamsUnusedPublisher")
    fun updateContext(cp: (PaltaContext) -> PaltaContext) {
        logger.debug("Update events context")
        scope.launch(cachedDispatcher) {
            // Waits for startup restoration so this update is enqueued after the initial context.
            buildJob.await()
            contextUpdateMutex.withLock {
                val pipeline = destination.pipeline
                val context: PaltaContext = cp(contextParser.parseContext(lastContext ?: pipeline.readContext()))

                // Null when no contextMapper is set. Otherwise the mapped context is stored
                // alongside the regular one.
                val persistentContext: ByteArray? = contextMapper
                    ?.let { provider: (PaltaContext) -> PaltaContext ->
                        val persistentPaltaContext = provider(context)

                        contextParser.serialize(persistentPaltaContext)
                    }

                val newContext: PaltaContext = context
                val encoded = contextParser.serialize(newContext)
                lastContext = encoded
                pipeline.writeQueue.enqueue(
                    WriteQueueMessage.Context(
                        context = encoded,
                        persistentContext = persistentContext
                    )
                )
            }
        }
    }

    /**
     * Get events context.
     * Suspends until the sender is built
     */
    @Suppress("unused")
    suspend fun getInternalContext(): PaltaContext {
        // Rethrows if buildJob failed.
        buildJob.await()
        logger.debug("Get events context")
        val pipeline = destination.pipeline
        val pipelineContext = pipeline.readContext()
        return contextParser.parse(pipelineContext)
    }


    /**
     * Enriches the event and hands it to the destination
     */
    @Suppress("ReactiveStreamsUnusedPublisher")
    fun track(event: PaltaEvent) {
        logger.debug("Track event name: ${event.name()}")

        scope.launch(cachedDispatcher) {
            // Events wait for buildJob, so none are enriched before the context is restored. If
            // buildJob failed, await rethrows here.
            buildJob.await()
            logger.debug("Process event name: ${event.name()}")

            val value: ProtoEvent = event.toProto()

            val newEvent: ByteArray = enrichment.enrichEvent(value)
            logger.debug("Event has been enriched")

            destination.track(newEvent)
        }
    }

    /**
     * Creates the dispatchers, the destination and its pipeline, then starts
     * restoring the events context; track/updateContext wait for it
     */
    init {
        // SupervisorJob keeps one failing track or updateContext coroutine from cancelling the
        // scope and the other coroutines.
        val senderScope =
            CoroutineScope(
                SupervisorJob()
            )
        scope = senderScope


        val pool = Executors.newCachedThreadPool()
        val cachedDispatcher = pool.asCoroutineDispatcher()
        this.cachedDispatcher = cachedDispatcher

        // A single thread makes storage writes run one at a time. restorePersistentContext also
        // reads the persisted context on this dispatcher.
        val writeExecutor = Executors.newSingleThreadExecutor()

        @Suppress("OPT_IN_USAGE")
        writeDispatcher = writeExecutor.asCoroutineDispatcher()

        // Uploads run on their own single thread, separate from storage IO.
        val networkExecutor = Executors.newSingleThreadExecutor()

        val networkCoroutineDispatcher = networkExecutor.asCoroutineDispatcher()

        val cLoggerProvider: LoggerProvider = loggerProvider
        val logger = cLoggerProvider.getLogger() ?: StubLogger()

        destination = SenderDestination(logger)
        this.loggerProvider = loggerProvider

        enrichment =
            SenderEnrichment(sessionStorage = SessionStorageImpl(kvs = keyValueStore))

        // The pipeline must exist before buildJob starts, because buildJob reads and enqueues
        // through destination.pipeline.
        destination.build(
            SenderDependencies(
                scope = scope,
                storageIODispatcher = writeDispatcher,
                networkIODispatcher = networkCoroutineDispatcher,
                storage = storage,
                senderConfiguration = configuration,
                loggerProvider = loggerProvider
            )
        )

        // Restores the events context once at startup. If the pipeline already holds a context,
        // nothing is written. Otherwise it uses the persisted context mapped by contextProvider,
        // or a context parsed from empty bytes. That result is serialized and enqueued. The job
        // always completes with true unless it throws.
        buildJob = senderScope.async(cachedDispatcher) {
            val context: ByteArray = destination.pipeline.readContext()

            if (context.isNotEmpty()) {
                return@async true
            }

            val paltaContext: PaltaContext =
                this@Sender.restorePersistentContext()
                    ?: contextParser.parseContext(byteArrayOf())

            val serialized: ByteArray = contextParser.serialize(paltaContext)

            destination.pipeline.writeQueue.enqueue(WriteQueueMessage.Context(serialized, null))

            return@async true

        }

        buildJob.start()
    }

    companion object {
        /**
         * Reads the persisted context and maps it with the context provider;
         * null when there is no provider, nothing persisted or reading fails
         */
        private suspend fun <T> Sender<T>.restorePersistentContext(): PaltaContext? {
            val provider = contextMapper ?: return null

            // Any read, parse or mapping failure is logged and turns into null, so startup falls
            // back to the empty context.
            return try {
                val persistentContext: ByteArray = withContext(writeDispatcher) {
                    destination.pipeline.readPersistentContext()
                }
                // Empty bytes mean nothing was persisted.
                if (persistentContext.isNotEmpty()) {
                    val parsedContext = contextParser.parseContext(persistentContext)
                    provider(parsedContext)
                } else {
                    null
                }
            } catch (
                @Suppress("SwallowedException") exception: Exception,
            ) {

                logger.error("Failed to restore persistent context: ${exception.message}")


                null
            }
        }
    }
}
