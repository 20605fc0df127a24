/*
 * Dagger factory that assembles the media preparation manager from a context and an HTTP client.
 * get fetches the media cache and builds one data source factory provider over the cache and the
 * client. The downloader, preloader and source provider are then built on that shared provider. A
 * preload tracker and an IO-backed scope go only to the preloader. The manager receives the
 * preloader, the source provider and the cache.
 */
package life.simple.di.module;

import android.content.Context;

import androidx.media3.datasource.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.core.media.api.MediaCacheProvider;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.core.media.internal.CacheDataSourceFactoryProviderImpl;
import life.simple.core.media.internal.MediaDownloaderImpl;
import life.simple.core.media.internal.MediaPreLoaderImpl;
import life.simple.core.media.internal.MediaPreloadTracker;
import life.simple.core.media.internal.MediaPreparationManagerImpl;
import life.simple.core.media.internal.MediaSourceProviderImpl;

import okhttp3.OkHttpClient;

public final class MediaModule_ProvideVideoPreloadManagerFactory implements Factory<MediaPreparationManager> {
  /**
   * Context used both to look up the cache and to build the data source factory provider.
   */
  public final Provider<Context> contextProvider;

  /**
   * HTTP client used by the data source factory provider for network reads.
   */
  public final Provider<OkHttpClient> clientProvider;

  public MediaModule_ProvideVideoPreloadManagerFactory(MediaModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public MediaPreparationManager get() {
    Context context = contextProvider.get();
    OkHttpClient client = clientProvider.get();
    // The cache comes from MediaCacheProvider for this context and is used in two places below.
    SimpleCache cache = MediaCacheProvider.getCache(context);
    // This single provider is shared by the downloader, preloader and source provider, so all
    // three work against the same cache and client.
    CacheDataSourceFactoryProviderImpl dataSourceFactoryProvider = new CacheDataSourceFactoryProviderImpl(context, cache, client);
    MediaDownloaderImpl downloader = new MediaDownloaderImpl(dataSourceFactoryProvider);
    // A new tracker is made on each get call and is passed only to the preloader.
    MediaPreloadTracker tracker = new MediaPreloadTracker();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    // The scope is made on each get call, and coroutines launched in it run on the IO scheduler by
    // default.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(DefaultIoScheduler.INSTANCE.plus(SupervisorKt.b()));
    MediaPreLoaderImpl preLoader = new MediaPreLoaderImpl(dataSourceFactoryProvider, downloader, tracker, scope);
    MediaSourceProviderImpl sourceProvider = new MediaSourceProviderImpl(dataSourceFactoryProvider);
    // The cache is passed directly as well as through the data source factory provider.
    return new MediaPreparationManagerImpl(preLoader, sourceProvider, cache);
  }
}
