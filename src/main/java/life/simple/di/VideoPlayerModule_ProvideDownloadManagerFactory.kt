/*
 * Dagger factory that builds an ExoPlayer DownloadManager over the injected cache, with a download
 * index database, an HTTP data source carrying an app-specific user agent, and a one-thread
 * executor.
 */
package life.simple.di

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import java.util.concurrent.Executors

import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class VideoPlayerModule_ProvideDownloadManagerFactory(
  @JvmField val module: VideoPlayerModule,
  @JvmField val contextProvider: Provider<Context>,
  @JvmField val cacheProvider: Provider<SimpleCache>,
) : Factory<Any> {

  override fun get(): Any {
    val context = contextProvider.get()
    val cache = cacheProvider.get()
    // DownloadManager keeps its download index in this database.
    val provider = StandaloneDatabaseProvider(context)
    val factory = DefaultHttpDataSource.Factory()
    var versionName: String? = "?"
    try {
      val packageName = context.packageName
      // PackageInfo.versionName is nullable; if it is null, string concatenation below puts the
      // text "null" into the user agent.
      versionName = context.packageManager.getPackageInfo(packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
      // the version stays "?" when the package info is missing
    }
    // Example: versionName 1.2 on Android 13 yields "ExampleApp/1.2 (Linux;Android 13)
    // ExoPlayerLib/2.18.0".
    factory.setUserAgent(
      "ExampleApp" + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") " + "ExoPlayerLib/2.18.0"
    )
    // The executor is handed to DownloadManager for download work and has exactly one thread.
    val service = Executors.newSingleThreadExecutor()
    return DownloadManager(context, provider, cache, factory, service)
  }
}
