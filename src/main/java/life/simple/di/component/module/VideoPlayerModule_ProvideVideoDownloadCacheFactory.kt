/*
 * Creates the media cache for downloaded video, a SimpleCache kept in a cache folder under the
 * app's external files directory. NoOpCacheEvictor removes nothing to stay under a size limit, and
 * StandaloneDatabaseProvider holds the cache index.
 */
package life.simple.di.component.module

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.io.File
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class VideoPlayerModule_ProvideVideoDownloadCacheFactory(
  val `module`: VideoPlayerModule,
  val contextProvider: Provider<Context>
) : Factory<SimpleCache> {
  override fun `get`(): SimpleCache {
    val context = contextProvider.get()
    val externalFilesDir = context.getExternalFilesDir(null)
    // Falls back to internal storage when external storage is unavailable
    val directory = if (externalFilesDir == null) context.filesDir else externalFilesDir
    // For a files directory d this resolves to d/cache, which lies outside the platform cache
    // directory, so the system does not clear it under storage pressure.
    val cacheDirectory = File(directory, "cache")
    // SimpleCache locks its folder, so only one instance may be open per folder at a time, and a
    // second get() without a release first fails.
    return SimpleCache(cacheDirectory, NoOpCacheEvictor(), StandaloneDatabaseProvider(context))
  }
}
