/*
 * Dagger factory that opens the SimpleCache used for video downloads; NoOpCacheEvictor never
 * removes entries, so the cache grows until content is deleted explicitly.
 */
package life.simple.di

import android.content.Context

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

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
  @JvmField val module: VideoPlayerModule,
  @JvmField val contextProvider: Provider<Context>,
) : Factory<Any> {

  override fun get(): Any {
    val context = contextProvider.get()
    val externalFilesDir = context.getExternalFilesDir(null)
    // getExternalFilesDir returns null when shared storage is unavailable, and the cache then
    // falls back to internal app storage, e.g. <filesDir>/cache.
    val downloadDir = externalFilesDir ?: context.filesDir
    // SimpleCache locks its folder, so only one instance per folder may be alive at a time;
    // callers must keep a single instance.
    return SimpleCache(
      File(downloadDir, "cache"),
      NoOpCacheEvictor(),
      StandaloneDatabaseProvider(context),
    )
  }
}
