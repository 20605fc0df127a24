/*
 * Builds, on first request, one CacheDataSource.Factory that reads media through the given
 * SimpleCache and fetches misses over OkHttp.
 */
package life.simple.core.media.internal

import android.content.Context
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import okhttp3.OkHttpClient

class CacheDataSourceFactoryProviderImpl(
  private val context: Context,
  private val cache: SimpleCache,
  private val okHttpClient: OkHttpClient
) : CacheDataSourceFactoryProvider {
  /**
   * Built on the first getCacheDataSourceFactory call; later calls return that same factory.
   */
  private val factory = lazy {
    val upstream = OkHttpDataSource.Factory(okHttpClient)
      .setUserAgent("ExoPlayer")

    // DefaultDataSource routes http(s) URIs to OkHttp and serves local schemes itself;
    // FLAG_IGNORE_CACHE_ON_ERROR switches a read to upstream after a cache error.
    CacheDataSource.Factory()
      .setCache(cache)
      .setUpstreamDataSourceFactory(
        DefaultDataSource.Factory(context, upstream)
      )
      .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
  }

  fun getCacheDataSourceFactory(): CacheDataSource.Factory = factory.value
}
