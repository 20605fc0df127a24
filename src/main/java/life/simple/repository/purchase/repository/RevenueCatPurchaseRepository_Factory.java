/*
 * Builds RevenueCatPurchaseRepository objects from six Providers: Android Context, user live data,
 * app preferences, a Gson instance, analytics and the free-content status dispatcher. The
 * constructor stores the providers without resolving them. Each get() call asks every provider
 * once, in declaration order, and passes the values positionally to the repository constructor.
 * Adding or reordering a repository dependency requires matching changes to the fields, the
 * constructor and the get() argument list.
 */
package life.simple.repository.purchase.repository;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.preferences.feature.AppPreferences;
import life.simple.repository.user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RevenueCatPurchaseRepository_Factory implements Factory<RevenueCatPurchaseRepository> {
  // Context comes from the graph as supplied; which Context variant arrives is decided by whatever
  // provider is passed in here.
  private final Provider<Context> contextProvider;

  private final Provider<UserLiveData> userLiveDataProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  private final Provider<FreeContentStatusDispatcher> freeContentStatusDispatcherProvider;

  // The Gson provider sits between preferences and analytics; the order must mirror the repository
  // constructor, because two providers of the same shape would still compile if swapped.
  public RevenueCatPurchaseRepository_Factory(Provider<Context> contextProvider,
      Provider<UserLiveData> userLiveDataProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<FreeContentStatusDispatcher> freeContentStatusDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.freeContentStatusDispatcherProvider = freeContentStatusDispatcherProvider;
  }

  // A new repository is returned per call, with all six dependencies freshly resolved. If one
  // provider throws, the earlier resolved values are discarded and the exception propagates.
  @Override
  public RevenueCatPurchaseRepository get() {
    return new RevenueCatPurchaseRepository(contextProvider.get(), userLiveDataProvider.get(), appPreferencesProvider.get(), gsonProvider.get(), simpleAnalyticsProvider.get(), freeContentStatusDispatcherProvider.get());
  }
}
