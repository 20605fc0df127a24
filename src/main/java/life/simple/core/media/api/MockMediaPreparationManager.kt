/*
 * No-op manager: every key reads as uncached and NotStarted, lifecycle and removal calls do
 * nothing, and statistics are zero, but preload throws.
 */
package life.simple.core.media.api

import androidx.media3.exoplayer.source.MediaSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MockMediaPreparationManager : MediaPreparationManager {
  override fun observeState(key: String): StateFlow<LoadingState> {
    // A fresh flow per call, so observers of one key share nothing and never see it change.
    return MutableStateFlow(LoadingState.NotStarted)
  }

  override fun preload(key: String): MediaSource {
    throw NotImplementedError("MockMediaPreparationManager does not implement preload")
  }

  override fun isCached(key: String): Boolean {
    return false
  }

  override fun removeKeys(vararg keys: String) {}

  override fun prepare() {}

  override fun release() {}

  override fun getCacheStats(): CacheStats {
    return CacheStats(0, 0)
  }
}
