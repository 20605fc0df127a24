/*
 * Contract for media prepared by key: preloading into a MediaSource, observing each key's
 * LoadingState, checking or removing cached keys, and reporting cache usage.
 */
package life.simple.core.media.api

import androidx.media3.exoplayer.source.MediaSource
import kotlinx.coroutines.flow.StateFlow

interface MediaPreparationManager {
  fun observeState(key: String): StateFlow<LoadingState>
  fun preload(key: String): MediaSource
  fun isCached(key: String): Boolean
  fun removeKeys(vararg keys: String)
  fun prepare()
  fun release()
  fun getCacheStats(): CacheStats

  companion object {}
}
