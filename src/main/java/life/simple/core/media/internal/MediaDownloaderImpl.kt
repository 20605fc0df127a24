/*
 * Writes one URL's bytes into the shared media cache through a CacheWriter, blocking the calling
 * thread until done.
 */
package life.simple.core.media.internal

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheWriter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class MediaDownloaderImpl(
  private val cacheDataSourceFactoryProvider: CacheDataSourceFactoryProviderImpl,
) : MediaDownloader {
  private val cacheFactory = lazy {
    cacheDataSourceFactoryProvider.getCacheDataSourceFactory()
  }

  suspend fun download(
    url: String,
    length: Long?
  ) {
    // Captured here since the progress callback is not a suspend lambda; ensureActive throws
    // CancellationException out of cache().
    val context = coroutineContext
    // A null length caches the whole resource; 1048576 would cache only the first MiB.
    val dataSpec = DataSpec.Builder()
      .setUri(Uri.parse(url))
      .apply { if (length != null) setLength(length) }
      .build()

    val factory = cacheFactory.value.createDataSource()

    // Stops caching once the calling coroutine is cancelled
    CacheWriter(factory, dataSpec, null) { _, _, _ ->
      context.ensureActive()
    }.cache()
  }
}
