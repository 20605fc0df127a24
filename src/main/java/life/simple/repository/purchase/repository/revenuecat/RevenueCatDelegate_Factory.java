/*
 * Builds a RevenueCatDelegate from six injected providers. The constructor only stores them, and
 * each get() call pulls one value from every provider and passes them to the delegate's
 * constructor. The factory keeps no delegate it has built, so repeated get() calls create separate
 * delegates. Whether those delegates share a Context, Gson or store instance depends on what the
 * providers return.
 */
package life.simple.repository.purchase.repository.revenuecat;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueCatDelegate_Factory implements Factory<RevenueCatDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<UserLiveData> userLiveDataProvider;

  private final Provider<AppKVStore> appKVStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  private final Provider<FreeContentStatusDispatcher> freeContentStatusDispatcherProvider;

  // Providers are stored without being called, so no dependency is resolved until get() runs.
  public RevenueCatDelegate_Factory(Provider<Context> contextProvider,
      Provider<UserLiveData> userLiveDataProvider, Provider<AppKVStore> appKVStoreProvider,
      Provider<Gson> gsonProvider, Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<FreeContentStatusDispatcher> freeContentStatusDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.gsonProvider = gsonProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.freeContentStatusDispatcherProvider = freeContentStatusDispatcherProvider;
  }

  @Override
  public RevenueCatDelegate get() {
    // Arguments are read in the same order as the delegate constructor's parameters. A provider
    // that throws stops construction before any delegate exists.
    return new RevenueCatDelegate(contextProvider.get(), userLiveDataProvider.get(), appKVStoreProvider.get(), gsonProvider.get(), simpleAnalyticsProvider.get(), freeContentStatusDispatcherProvider.get());
  }
}
