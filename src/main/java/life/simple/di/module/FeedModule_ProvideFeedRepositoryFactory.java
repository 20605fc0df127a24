/*
 * Assembles the FeedRepository from the feed and section item DAOs, a content repository, app
 * key-value storage, string resources, the raw URL service and a FeedService client built from
 * Retrofit. Each get() creates a new root coroutine scope on the IO dispatcher and hands it to
 * FeedRepositoryImpl. Feed work launched by one repository instance is therefore independent of
 * any other instance's job.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import life.simple.model.db.feed.FeedDao;
import life.simple.model.db.feed.SectionItemDao;
import life.simple.repository.content.repository.ContentRepository;
import life.simple.repository.feed.api.FeedService;
import life.simple.repository.feed.repository.FeedRepository;
import life.simple.repository.feed.repository.FeedRepositoryImpl;
import life.simple.repository.file.api.RawUrlService;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.wording.repository.ResourcesProvider;

import retrofit2.Retrofit;

public final class FeedModule_ProvideFeedRepositoryFactory implements Factory<FeedRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<ContentRepository> contentRepositoryProvider;

  public final Provider<FeedDao> feedDaoProvider;

  /**
   * The RawUrlService arrives ready-made from a provider, which may be
   * FileModule_ProvideRawUrlServiceFactory, while FeedService is created directly from Retrofit
   * below.
   */
  public final Provider<RawUrlService> rawUrlServiceProvider;

  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public final Provider<SectionItemDao> sectionItemDaoProvider;

  public FeedModule_ProvideFeedRepositoryFactory(FeedModule module,
      Provider<Retrofit> retrofitProvider, Provider<AppKVStore> appKVStoreProvider,
      Provider<ContentRepository> contentRepositoryProvider, Provider<FeedDao> feedDaoProvider,
      Provider<RawUrlService> rawUrlServiceProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<SectionItemDao> sectionItemDaoProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.feedDaoProvider = feedDaoProvider;
    this.rawUrlServiceProvider = rawUrlServiceProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.sectionItemDaoProvider = sectionItemDaoProvider;
  }

  @Override
  public FeedRepository get() {
    Retrofit retrofit = retrofitProvider.get();
    AppKVStore appKVStore = appKVStoreProvider.get();
    ContentRepository contentRepository = contentRepositoryProvider.get();
    FeedDao feedDao = feedDaoProvider.get();
    RawUrlService rawUrlService = rawUrlServiceProvider.get();
    ResourcesProvider resourcesProvider = resourcesProviderProvider.get();
    SectionItemDao sectionItemDao = sectionItemDaoProvider.get();
    // FeedService is a Retrofit proxy built again on each get(), using whatever base URL and
    // converters the injected Retrofit carries.
    FeedService feedService = retrofit.create(FeedService.class);
    // Background work runs in a supervised scope on the IO dispatcher
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    // The supervised job lets one failed feed coroutine end without cancelling other work started
    // on the same repository's scope.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    // The Retrofit instance itself is not passed on; the repository receives only the FeedService
    // made from it, placed fourth between feedDao and rawUrlService.
    return new FeedRepositoryImpl(appKVStore, contentRepository, feedDao, feedService, rawUrlService,
        resourcesProvider, sectionItemDao, scope);
  }
}
