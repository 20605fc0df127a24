/*
 * Holds one process-wide SimpleCache for media, built by the first getCache call in an exo_cache
 * folder under the app cache directory; every later call returns that instance and ignores its
 * context.
 */
package life.simple.core.media.api

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

object MediaCacheProvider {
  private var cache: SimpleCache? = null

  fun getCache(context: Context): SimpleCache {
    if (cache == null) {
      val cacheDir = File(context.cacheDir, "exo_cache")

      if (!cacheDir.exists()) {
        cacheDir.mkdirs()
      }

      // 1024 * 1024 * 1000 = 1,048,576,000 bytes, which fits in Int before widening to Long; past
      // this total the evictor drops least recently used content.
      val cacheSize: Long = 1024 * 1024 * 1000 // 1000 MB
      val evictor = LeastRecentlyUsedCacheEvictor(cacheSize)
      // Application context keeps the long-lived cache from holding an Activity.
      val databaseProvider = StandaloneDatabaseProvider(context.applicationContext)

      cache = SimpleCache(cacheDir, evictor, databaseProvider)
    }
    return cache!!
  }
}
