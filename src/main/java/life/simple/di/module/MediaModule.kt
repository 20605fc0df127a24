/*
 * Builds the media preparation manager from several parts: the cache from MediaCacheProvider, a
 * cache data source factory provider over the "mediaOkHttpClient", a downloader and tracker, a
 * preloader with its own IO supervisor scope, and a media source provider. The manager is scoped,
 * so all of this is built once.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import android.content.Context
import androidx.media3.datasource.cache.SimpleCache
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.ui_compose.exoplayer.DefaultPlayerSurfaceProvider
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.core.media.api.MediaCacheProvider
import life.simple.core.media.api.MediaPreparationManager
import life.simple.core.media.internal.CacheDataSourceFactoryProviderImpl
import life.simple.core.media.internal.MediaDownloaderImpl
import life.simple.core.media.internal.MediaPreLoaderImpl
import life.simple.core.media.internal.MediaPreloadTracker
import life.simple.core.media.internal.MediaPreparationManagerImpl
import life.simple.core.media.internal.MediaSourceProviderImpl
import okhttp3.OkHttpClient
import life.simple.di.scope.ApplicationScope

@Module
class MediaModule {

    /**
     * Returns the DefaultPlayerSurfaceProvider value itself, so every consumer gets the same one.
     */
    @Provides
    fun providePlayerSurfaceProvider(): PlayerSurfaceProvider =
        DefaultPlayerSurfaceProvider

    @ApplicationScope
    @Provides
    fun provideVideoPreloadManager(context: Context, @Named("mediaOkHttpClient") client: OkHttpClient): MediaPreparationManager {
        val cache = MediaCacheProvider.getCache(context)
        // The same factory provider goes to the downloader, the preloader and the source provider,
        // so all three read and write the one cache.
        val dataSourceFactoryProvider = CacheDataSourceFactoryProviderImpl(context, cache, client)
        val downloader = MediaDownloaderImpl(dataSourceFactoryProvider)
        val tracker = MediaPreloadTracker()
        // Preloading gets its own scope on the IO scheduler. Nothing here cancels it.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val preLoader = MediaPreLoaderImpl(dataSourceFactoryProvider, downloader, tracker, scope)
        val sourceProvider = MediaSourceProviderImpl(dataSourceFactoryProvider)
        // The manager also receives the cache directly.
        return MediaPreparationManagerImpl(preLoader, sourceProvider, cache)
    }
}

