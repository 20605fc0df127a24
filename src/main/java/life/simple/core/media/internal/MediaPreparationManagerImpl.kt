/*
 * Exposes the preloader and the SimpleCache through the MediaPreparationManager API. It can reset
 * and wipe the cache, report its size, and hand out per-key state flows. It can also start
 * downloads and build cache-backed progressive media sources, treating each key both as a cache
 * key and as a URI.
 */
package life.simple.core.media.internal

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import life.simple.core.media.api.CacheStats
import life.simple.core.media.api.LoadingState
import life.simple.core.media.api.MediaPreparationManager
import life.simple.core.media.internal.logger.MediaPreLoaderLogger
import timber.log.Timber

internal class MediaPreparationManagerImpl(
    private val preLoader: MediaPreLoaderImpl,
    private val sourceProvider: MediaSourceProviderImpl,
    private val cache: SimpleCache
) : MediaPreparationManager {
    override fun prepare() {
        // Preloads are cancelled and tracker state cleared before entries are deleted.
        preLoader.cancelAll()

        val keysToDelete = cache.keys.toList()

        for (key in keysToDelete) {
            // runCatching swallows a failure on one key so the remaining keys are still removed.
            runCatching { cache.removeResource(key) }
        }
    }

    override fun release() {
        preLoader.cancelAll()
    }

    override fun getCacheStats(): CacheStats {
        return CacheStats(usedBytes = cache.cacheSpace, keyCount = cache.keys.size)
    }

    /**
     * Uses the same map and NotStarted default as updateState, so a flow handed out before any
     * download is the one later updates reach.
     */
    override fun observeState(key: String): StateFlow<LoadingState> =
        preLoader.tracker.states
            .getOrPut(key) {
                MutableStateFlow(LoadingState.NotStarted)
            }.asStateFlow()

    /**
     * Starts an IMMINENT download in the background and returns at once a source reading through
     * sourceProvider's cache data source factory.
     */
    override fun preload(key: String): MediaSource {
        val keys = listOf(key)
        MediaPreLoaderLogger.logPreloadStart(keys.size)
        keys.forEach {
            preLoader.preloadSingle(it, DownloadMode.IMMINENT)
        }

        val uri = Uri.parse(key)

        val mediaItem =
            MediaItem
                .fromUri(uri)

        return ProgressiveMediaSource
            .Factory(
                sourceProvider.cacheFactory,
                DefaultExtractorsFactory()
            ).createMediaSource(mediaItem)
    }

    override fun isCached(key: String): Boolean {
        // This is the full-size check, so a key holding only a partial IMMINENT download reports
        // false.
        val result = preLoader.isFullyCached(key, preLoader.cacheFactory.cache)
        Timber.tag("MediaPreLoader").d("Checking isFullyCached = $result: $key")
        return result
    }

    override fun removeKeys(vararg keys: String) {
        val allKeys = keys.toList()

        MediaPreLoaderLogger.logPreloadStart(allKeys.size)
        // Every key is queued as a BACKGROUND download, running one at a time through the single
        // background slot.
        allKeys.forEach { preLoader.preloadSingle(it, DownloadMode.BACKGROUND) }
    }
}
