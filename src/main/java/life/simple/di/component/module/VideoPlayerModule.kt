/*
 * Provides one DownloadManager and one SimpleCache per component. The download manager fetches
 * through a DefaultHttpDataSource with a versioned user agent and stores into MediaCacheProvider's
 * cache. provideVideoDownloadCache builds a separate SimpleCache in the app's files directory.
 */
package life.simple.di.component.module

import dagger.Module
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DownloadManager
import dagger.Provides
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import life.simple.core.media.api.MediaCacheProvider
import androidx.media3.datasource.cache.NoOpCacheEvictor
import java.io.File
import life.simple.di.scope.ApplicationScope

@Module
class VideoPlayerModule {

    @ApplicationScope
    @Provides
    fun provideDownloadManager(context: Context): DownloadManager {
        val databaseProvider = StandaloneDatabaseProvider(context)
        // Media3 allows only one SimpleCache per directory at a time, so MediaCacheProvider's
        // cache and the one built below must not share a folder.
        val cache = MediaCacheProvider.getCache(context)
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        var versionName: String? = "?"
        try {
            // versionName is nullable, so a package without one puts "null" in the agent. Only
            // NameNotFoundException leaves the "?" in place.
            versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // version stays "?" when the package info is unavailable
        }
        // User agent for media downloads
        dataSourceFactory.setUserAgent("ExampleApp/$versionName (Linux;Android ${Build.VERSION.RELEASE}) AndroidXMedia3/1.10.1")
        // Creates a single-thread executor with its own thread.
        val executor = Executors.newSingleThreadExecutor()
        return DownloadManager(context, databaseProvider, cache, dataSourceFactory, executor)
    }

    @ApplicationScope
    @Provides
    fun provideVideoDownloadCache(context: Context): SimpleCache {
        // Falls back to internal storage when external storage is unavailable
        val directory = context.getExternalFilesDir(null) ?: context.filesDir
        val cacheDirectory = File(directory, "cache")
        // NoOpCacheEvictor never removes entries, so this cache grows until content is removed
        // explicitly.
        return SimpleCache(cacheDirectory, NoOpCacheEvictor(), StandaloneDatabaseProvider(context))
    }

}

