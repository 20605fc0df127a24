/*
 * Builds the feed repository for dependency injection. The constructor only stores the module and
 * eight providers. Each get() call pulls one instance from every provider and passes them, in
 * constructor order, to FeedRepositoryImpl. The factory keeps no instance of its own, so each call
 * returns a new repository object, and whether the dependencies inside it are shared depends on
 * how those providers behave.
 */
package life.simple.repository.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.model.db.feed.FeedDao;
import life.simple.model.db.feed.SectionItemDao;
import life.simple.repository.content.repository.ContentRepository;
import life.simple.repository.feed.api.FeedService;
import life.simple.repository.feed.repository.FeedRepository;
import life.simple.repository.feed.repository.FeedRepositoryImpl;
import life.simple.repository.file.api.RawUrlService;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.workbooks.WorkbooksRepository;
import life.simple.wording.repository.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedInternalModule_ProvideFeedRepositoryFactory implements Factory<FeedRepository> {
  private final FeedInternalModule module;

  private final Provider<AppKVStore> appKVStoreProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<FeedService> feedServiceProvider;

  private final Provider<RawUrlService> rawUrlServiceProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SectionItemDao> sectionItemDaoProvider;

  private final Provider<WorkbooksRepository> workbooksRepositoryProvider;

  // Nothing is resolved at construction time, so building the factory is cheap and cannot fail on
  // a missing dependency. A null provider is only noticed when get() dereferences it and throws
  // NullPointerException.
  public FeedInternalModule_ProvideFeedRepositoryFactory(FeedInternalModule module,
      Provider<AppKVStore> appKVStoreProvider, Provider<ContentRepository> contentRepositoryProvider,
      Provider<FeedDao> feedDaoProvider, Provider<FeedService> feedServiceProvider,
      Provider<RawUrlService> rawUrlServiceProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<SectionItemDao> sectionItemDaoProvider,
      Provider<WorkbooksRepository> workbooksRepositoryProvider) {
    this.module = module;
    this.appKVStoreProvider = appKVStoreProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.feedDaoProvider = feedDaoProvider;
    this.feedServiceProvider = feedServiceProvider;
    this.rawUrlServiceProvider = rawUrlServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.sectionItemDaoProvider = sectionItemDaoProvider;
    this.workbooksRepositoryProvider = workbooksRepositoryProvider;
  }

  @Override
  public FeedRepository get() {
    // Java evaluates the arguments left to right, so the key-value store is requested first and
    // the workbooks repository last. If any provider throws, the providers after it are never
    // called and no repository is created. The argument order must match the FeedRepositoryImpl
    // constructor exactly, because several parameters could not be told apart by the reader if
    // swapped.
    return new FeedRepositoryImpl(appKVStoreProvider.get(), contentRepositoryProvider.get(), feedDaoProvider.get(), feedServiceProvider.get(), rawUrlServiceProvider.get(), resourcesProvider.get(), sectionItemDaoProvider.get(), workbooksRepositoryProvider.get());
  }
}
