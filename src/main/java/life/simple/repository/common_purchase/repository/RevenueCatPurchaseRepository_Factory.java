/*
 * Creates a RevenueCatPurchaseRepository from eight stored providers. The constructor only records
 * them, and get asks each provider for its object and hands all eight to the repository
 * constructor. Nothing is resolved until get runs, and every get call builds a new repository, so
 * any sharing of one instance has to be arranged by whoever holds this factory.
 */
package life.simple.repository.common_purchase.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.analytics.SimpleAnalytics;
import life.simple.freecontentstatusdispatcher.FreeContentStatusDispatcher;
import life.simple.prefs.AppPreferences;
import life.simple.remoteconfig.RemoteConfigRepository;
import life.simple.repository.common_user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevenueCatPurchaseRepository_Factory implements Factory<RevenueCatPurchaseRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserLiveData> userLiveDataProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<FreeContentStatusDispatcher> freeContentStatusDispatcherProvider;

  /**
   * Calling none of the providers here means that building this factory never triggers
   * construction of the Context, preferences, analytics or other collaborators.
   */
  public RevenueCatPurchaseRepository_Factory(Provider<Context> contextProvider,
      Provider<UserLiveData> userLiveDataProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FreeContentStatusDispatcher> freeContentStatusDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.freeContentStatusDispatcherProvider = freeContentStatusDispatcherProvider;
  }

  @Override
  public RevenueCatPurchaseRepository get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order. If, say, gsonProvider.get() throws, the first three objects have already been
    // fetched, the last four are never requested, and no repository is returned.
    return new RevenueCatPurchaseRepository(contextProvider.get(), userLiveDataProvider.get(), appPreferencesProvider.get(), gsonProvider.get(), simpleAnalyticsProvider.get(), sharedPreferencesProvider.get(), remoteConfigRepositoryProvider.get(), freeContentStatusDispatcherProvider.get());
  }
}
