/*
 * Downloads media URLs into the cache on a coroutine scope and publishes each URL's progress to
 * the shared tracker. preloadSingle checks the cache, claims the URL in the tracker under a lock
 * and launches download. download waits for a semaphore slot that depends on the mode, runs the
 * downloader and records Completed or Error. cancelAll bumps a generation counter and clears the
 * tracker, so downloads launched before it finish without writing any state.
 */
package life.simple.core.media.internal

import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.ContentMetadata
import androidx.media3.datasource.cache.CacheDataSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import life.simple.core.media.api.LoadingState
import timber.log.Timber

internal class MediaPreLoaderImpl(
    private val cacheFactoryProvider: CacheDataSourceFactoryProviderImpl,
    private val downloader: MediaDownloaderImpl,
    val tracker: MediaPreloadTracker,
    private val scope: CoroutineScope
) : MediaPreLoader {
    /**
     * Guards the tracker and the generation counter together, so a claim, a completion and a reset
     * cannot interleave.
     */
    private val lock = Any()

    /**
     * Built on first access; preloadSingle reads its cache, which may be null.
     */
    val cacheFactory: CacheDataSource.Factory by lazy {
        cacheFactoryProvider.getCacheDataSourceFactory()
    }

    // At most two imminent downloads at a time
    private val imminentSemaphore = Semaphore(2)

    // At most one background download at a time
    private val backgroundSemaphore = Semaphore(1)

    /**
     * Only cancelAll increments this; each download captures the value at launch and drops its
     * result once the two differ.
     */
    private var generation = 0

    /**
     * The generation parameter shadows the field, so this.generation is the current value and
     * generation is the one captured at launch; the cache parameter is not read here.
     */
    private suspend fun download(
        url: String,
        mode: DownloadMode,
        cache: Cache?,
        generation: Int
    ) {
        val semaphore =
            when (mode) {
                DownloadMode.IMMINENT -> imminentSemaphore
                DownloadMode.BACKGROUND -> backgroundSemaphore
            }

        // Block (suspend) here until a slot is free
        semaphore.acquire()

        try {
            Timber.tag("MediaPreLoader").d("Start preload: $url")
            try {
                // IMMINENT downloads are capped at PREVIEW_SIZE_LIMIT, 1024 * 1024 = 1,048,576
                // bytes, while BACKGROUND passes null.
                val sizeLimit =
                    when (mode) {
                        DownloadMode.IMMINENT -> PREVIEW_SIZE_LIMIT
                        DownloadMode.BACKGROUND -> null
                    }

                downloader.download(url, sizeLimit)

                synchronized(lock) {
                    // A mismatch means cancelAll ran after launch and already cleared the tracker,
                    // so nothing is written back; the return still passes through finally and
                    // frees the slot.
                    if (this.generation != generation) return

                    tracker.loadingKeys.remove(url)
                    tracker.updateState(url, LoadingState.Completed)

                    Timber.tag("MediaPreLoader").d("Successfully cached: $url")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                synchronized(lock) {
                    if (this.generation != generation) return

                    // Dropping the claim on failure lets a later preloadSingle retry the same URL.
                    tracker.loadingKeys.remove(url)
                    tracker.updateState(url, LoadingState.Error(e.message ?: "Unknown error"))

                    Timber.tag("MediaPreLoader").e(e, "Failed to cache: $url")
                }
            }
        } finally {
            // ALWAYS release so we don't clog the queue
            semaphore.release()
        }
    }

    /**
     * Cancel pending preloads only
     */
    override fun cancelAll() {
        Timber.tag("MediaPreLoader").d("Cancelling all preloads")

        synchronized(lock) {
            // Incremented under the lock, so any download that completes afterwards sees a stale
            // generation.
            generation++

            tracker.loadingKeys.clear()
            tracker.states.clear()
        }

        // Cancels every child job of scope; downloads waiting in acquire or inside the downloader
        // receive a CancellationException.
        scope.coroutineContext.cancelChildren() // Cancel only preload coroutines
    }

    fun isFullyCached(
        videoUriString: String,
        cache: Cache?
    ): Boolean {
        // A null cache is reported as not cached.
        if (cache == null) return false

        // 1. IS IT PARTIALLY OR FULLY DOWNLOADED?
        val cachedSpans = cache.getCachedSpans(videoUriString)
        if (cachedSpans.isEmpty()) return false
        val totalCachedBytes = cachedSpans.sumOf { it.length }

        // 2. GET THE TARGET SIZE FROM THE CACHE'S BRAIN
        val videoMetadata = cache.getContentMetadata(videoUriString)
        val contentLength = ContentMetadata.getContentLength(videoMetadata) // Returns -1 if unknown length

        // 3. DOES THE DOWNLOADED BYTES AND THE CONTENT LENGTH MATCH?
        // Note: Fully downloaded is true if we have at least the known length of the content
        val isCachedFully = contentLength != -1L && totalCachedBytes >= contentLength

        return isCachedFully
    }

    override fun preloadSingle(
        videoUriString: String,
        mode: DownloadMode
    ) {
        val cache = cacheFactory.cache

        val isAlreadyCached =
            when (mode) {
                // For IMMINENT any entry for the key counts, even a partial one; BACKGROUND
                // requires every byte via isFullyCached.
                DownloadMode.IMMINENT -> cache?.keys?.contains(videoUriString) ?: false
                DownloadMode.BACKGROUND -> isFullyCached(videoUriString, cache)
            }

        if (isAlreadyCached) {
            Timber.tag("MediaPreLoader").d("Already fully cached, skipping: $videoUriString")
            return
        }

        val newGeneration =
            synchronized(lock) {
                // Check and add share one lock, so two calls for the same URL launch only one
                // download.
                if (tracker.loadingKeys.contains(videoUriString)) {
                    Timber.tag("MediaPreLoader").d("Already downloading: $videoUriString")
                    return
                }

                tracker.loadingKeys.add(videoUriString)
                tracker.updateState(videoUriString, LoadingState.Loading)

                // The generation at claim time goes to the download, so a later cancelAll makes it
                // stale.
                generation
            }

        scope.launch {
            download(videoUriString, mode, cache, newGeneration)
        }
    }

    private companion object {
        const val PREVIEW_SIZE_LIMIT = 1024 * 1024L
    }
}
