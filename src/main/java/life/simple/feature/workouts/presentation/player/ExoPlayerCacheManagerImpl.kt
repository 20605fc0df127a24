/*
 * Downloads pairs of audio and video URLs into the shared media cache in the background, then
 * returns ExoPlayer sources that read through that cache. preload starts two IO coroutines per
 * item and stores them in jobs under the item's hash. getMediaSourceItem looks up that entry,
 * waits for both downloads, and builds sources from the same cacheFactory. preload must therefore
 * already have been called with an equal item before getMediaSourceItem.
 */
package life.simple.feature.workouts.presentation.player

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import life.simple.core.media.api.MediaCacheProvider

@SuppressLint("UnsafeOptInUsageError")
internal class ExoPlayerCacheManagerImpl(context: Context): ExoPlayerCacheManager {
    /**
     * SupervisorJob keeps one failed child from cancelling the other downloads in this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Keyed by PreloadItem.hashCode(), which the data class derives from both URLs. Each value
     * holds the audio and video results, in that order.
     */
    private val jobs = mutableMapOf<Int, Pair<Deferred<Boolean>, Deferred<Boolean>>>()

    /**
     * Reads from the cache, fetches missing bytes upstream and writes them back through the sink,
     * so preloading and playback share one store.
     */
    private val cacheFactory = run {
        val applicationContext = context.applicationContext
        // The app's one SimpleCache on exo_cache: Media3 rejects a second instance on that folder.
        val cache = MediaCacheProvider.getCache(applicationContext)

        val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(
            /* context = */ applicationContext
        )

        val cacheWriteDataSinkFactory = CacheDataSink.Factory().setCache(cache)

        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(dataSourceFactory)
            .setCacheWriteDataSinkFactory(cacheWriteDataSinkFactory)
    }

    override fun preload(items: List<ExoPlayerCacheManager.PreloadItem>) {
        items.forEach { preloadItem ->
            val hash = preloadItem.hashCode()
            // An equal item keeps its first pair of jobs even if they finished with false, so a
            // failed download is not retried here.
            if (hash in jobs.keys) {
                // Item already in preload list
                return@forEach
            }

            val audioJob = scope.async {
                // Any exception from the download becomes false instead of reaching the awaiting
                // caller.
                val isSuccess = runCatching {
                    CacheWriter(
                        /* dataSource = */ cacheFactory.createDataSource(),
                        /* dataSpec = */ DataSpec(Uri.parse(preloadItem.audioUrl)),
                        /* temporaryBuffer = */ null,
                        /* progressListener = */ null
                    ).cache()
                    true
                }.getOrDefault(false)

                isSuccess
            }

            val videoJob = scope.async {
                val isSuccess = runCatching {
                    CacheWriter(
                        /* dataSource = */ cacheFactory.createDataSource(),
                        /* dataSpec = */ DataSpec(Uri.parse(preloadItem.videoUrl)),
                        /* temporaryBuffer = */ null,
                        /* progressListener = */ null
                    ).cache()
                    true
                }.getOrDefault(false)

                isSuccess
            }

            jobs[hash] = Pair(audioJob, videoJob)
        }
    }

    override suspend fun getMediaSourceItem(item: ExoPlayerCacheManager.PreloadItem): Result<ExoPlayerCacheManager.MediaSourceItem> {
        val hash = item.hashCode()

        // Throws IllegalArgumentException when preload was never called with an equal item.
        require(hash in jobs.keys) {
            "URL not in preload list: $hash"
        }

        val job = jobs[hash] ?: error("No preload job found for URL: $hash")

        // Both jobs are awaited; the item is usable if at least one of them succeeded
        val isSuccess = job.first.await() or job.second.await()

        // Example: if audio fails and video succeeds, isSuccess is true and both sources are still
        // built. The audio source reads through cacheFactory, which can fetch from upstream at
        // play time.
        return if (isSuccess) {
            val mediaSourceItem1 = ProgressiveMediaSource.Factory(cacheFactory)
                .createMediaSource(MediaItem.fromUri(item.audioUrl))

            val mediaSourceItem2 = ProgressiveMediaSource.Factory(cacheFactory)
                .createMediaSource(MediaItem.fromUri(item.videoUrl))

            Result.success(
                ExoPlayerCacheManager.MediaSourceItem(
                    audioMediaSource = mediaSourceItem1,
                    videoMediaSource = mediaSourceItem2
                )
            )
        } else {
            // Reached only when both downloads returned false.
            Result.failure(IllegalStateException("Failed to preload URL: $hash"))
        }
    }
}
