/*
 * Assembles the StreaksRepository binding as a DailyCheckInStreaksRepository. The constructor
 * stores six providers: the streaks API, the check-in streaks cache, analytics, an AppKVStore, the
 * date provider and the user LiveData. get resolves them in declaration order and passes them by
 * position to the repository constructor. Each call returns a new repository.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.streaks.business.api.StreaksApi;
import life.simple.repository.streaks.business.repository.StreaksRepository;
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksCache;
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksRepository;
import life.simple.repository.user.UserLiveData;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreaksExternalModule_ProvideStreaksRepository$streaksFactory implements Factory<StreaksRepository> {
  private final Provider<StreaksApi> apiProvider;

  // This cache type is also taken by the sync interactor factory, so the repository and the
  // interactor both get whatever that binding yields.
  private final Provider<DailyCheckInStreaksCache> streaksCacheProvider;

  private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  private final Provider<AppKVStore> appKVStoreProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<UserLiveData> userLiveDataProvider;

  public StreaksExternalModule_ProvideStreaksRepository$streaksFactory(
      Provider<StreaksApi> apiProvider, Provider<DailyCheckInStreaksCache> streaksCacheProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<AppKVStore> appKVStoreProvider, Provider<DateProvider> dateProvider,
      Provider<UserLiveData> userLiveDataProvider) {
    this.apiProvider = apiProvider;
    this.streaksCacheProvider = streaksCacheProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.dateProvider = dateProvider;
    this.userLiveDataProvider = userLiveDataProvider;
  }

  // Every call resolves all six providers before anything is built. A failure in any of them
  // therefore surfaces here, before the repository exists.
  @Override
  public StreaksRepository get() {
    StreaksApi apiProvider = this.apiProvider.get();
    DailyCheckInStreaksCache streaksCacheProvider = this.streaksCacheProvider.get();
    SimpleAnalytics simpleAnalyticsProvider = this.simpleAnalyticsProvider.get();
    AppKVStore appKVStoreProvider = this.appKVStoreProvider.get();
    DateProvider dateProvider = this.dateProvider.get();
    UserLiveData userLiveDataProvider = this.userLiveDataProvider.get();
    // All six dependencies have distinct types, so a misordered argument list fails to compile
    // rather than silently swapping values.
    return new DailyCheckInStreaksRepository(apiProvider, streaksCacheProvider, simpleAnalyticsProvider, appKVStoreProvider, dateProvider, userLiveDataProvider);
  }
}
