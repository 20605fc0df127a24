/*
 * Declares the contract for preloading and playing workout media. Callers first pass audio/video
 * URL pairs to preload, then suspend on getMediaSourceItem with an equal pair to get playable
 * sources. create returns the default implementation.
 */
package life.simple.feature.workouts.presentation.player

import android.content.Context
import androidx.media3.exoplayer.source.ProgressiveMediaSource

interface ExoPlayerCacheManager {
    fun preload(items: List<PreloadItem>)
    suspend fun getMediaSourceItem(item: PreloadItem): Result<MediaSourceItem>

    data class MediaSourceItem(
        val audioMediaSource: ProgressiveMediaSource,
        val videoMediaSource: ProgressiveMediaSource,
    )

    data class PreloadItem(
        val audioUrl: String,
        val videoUrl: String
    )

    companion object {
        fun create(context: Context): ExoPlayerCacheManager {
            return ExoPlayerCacheManagerImpl(context)
        }
    }
}
