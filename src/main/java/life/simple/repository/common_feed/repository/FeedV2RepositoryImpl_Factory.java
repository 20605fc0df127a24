/*
 * Creates FeedV2RepositoryImpl instances on demand for Dagger from eight Providers. Three of them
 * supply DAOs for section, subcategory and feed tab items, and the others supply the content
 * repository, FeedService, RawUrlService, app preferences and a DataStore holding
 * UserSearchHistory. Construction only records the providers. Each get() call resolves all eight
 * and builds a new repository, so the factory keeps no state besides these references.
 */
package life.simple.repository.common_feed.repository;

import androidx.datastore.core.DataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.UserSearchHistory;
import life.simple.api.common.RawUrlService;
import life.simple.db.feed.FeedTabItemDao;
import life.simple.db.feed.SectionItemDao;
import life.simple.db.subcategory.SubcategoryItemDao;
import life.simple.prefs.AppPreferences;
import life.simple.repository.common_content.repository.ContentRepository;
import life.simple.repository.common_feed.api.FeedService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedV2RepositoryImpl_Factory implements Factory {
  private final Provider<SectionItemDao> sectionItemDaoProvider;

  private final Provider<SubcategoryItemDao> subcategoryItemDaoProvider;

  private final Provider<FeedTabItemDao> feedTabItemDaoProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<FeedService> feedServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RawUrlService> rawUrlServiceProvider;

  /**
   * The type argument must be exactly DataStore<UserSearchHistory>, because a provider of a
   * DataStore with any other type parameter would not compile against this constructor.
   */
  private final Provider<DataStore<UserSearchHistory>> userSearchHistoryDataStoreProvider;

  public FeedV2RepositoryImpl_Factory(Provider<SectionItemDao> sectionItemDaoProvider,
      Provider<SubcategoryItemDao> subcategoryItemDaoProvider,
      Provider<FeedTabItemDao> feedTabItemDaoProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FeedService> feedServiceProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<RawUrlService> rawUrlServiceProvider,
      Provider<DataStore<UserSearchHistory>> userSearchHistoryDataStoreProvider) {
    this.sectionItemDaoProvider = sectionItemDaoProvider;
    this.subcategoryItemDaoProvider = subcategoryItemDaoProvider;
    this.feedTabItemDaoProvider = feedTabItemDaoProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.feedServiceProvider = feedServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.rawUrlServiceProvider = rawUrlServiceProvider;
    this.userSearchHistoryDataStoreProvider = userSearchHistoryDataStoreProvider;
  }

  /**
   * The providers run one after another before the repository constructor, so an exception from
   * any of them propagates out of get() and no repository is returned.
   */
  @Override
  public final Object get() {
    // Arguments follow the FeedV2RepositoryImpl parameter order, from sectionItemDaoProvider
    // through userSearchHistoryDataStoreProvider.
    return new FeedV2RepositoryImpl(sectionItemDaoProvider.get(), subcategoryItemDaoProvider.get(), feedTabItemDaoProvider.get(), contentRepositoryProvider.get(), feedServiceProvider.get(), appPreferencesProvider.get(), rawUrlServiceProvider.get(), userSearchHistoryDataStoreProvider.get());
  }
}
