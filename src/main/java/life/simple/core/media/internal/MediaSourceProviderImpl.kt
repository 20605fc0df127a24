/*
 * Builds a CacheDataSource.Factory from the provider on first access;
 * MediaPreparationManagerImpl.preload creates its media sources with it.
 */
package life.simple.core.media.internal

import androidx.media3.datasource.cache.CacheDataSource

internal class MediaSourceProviderImpl(
    private val cacheFactoryProvider: CacheDataSourceFactoryProviderImpl
) : MediaSourceProvider {
    val cacheFactory: CacheDataSource.Factory by lazy {
        cacheFactoryProvider.getCacheDataSourceFactory()
    }
}
