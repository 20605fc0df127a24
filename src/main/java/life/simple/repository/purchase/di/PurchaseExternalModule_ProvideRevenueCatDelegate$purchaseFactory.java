/*
 * Assembles a RevenueCatDelegate from the Android context, user data, Gson, the app key-value
 * store, analytics and the free-content status dispatcher. The constructor only stores the
 * providers. get resolves them one by one, in the order the fields are declared, before a new
 * delegate is created from the results.
 */
package life.simple.repository.purchase.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.purchase.repository.revenuecat.FreeContentStatusDispatcher;
import life.simple.repository.purchase.repository.revenuecat.RevenueCatDelegate;
import life.simple.repository.user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseExternalModule_ProvideRevenueCatDelegate$purchaseFactory implements Factory<RevenueCatDelegate> {
    private final Provider<Context> contextProvider;

    private final Provider<UserLiveData> userLiveDataProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<AppKVStore> appKVStoreProvider;

    private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

    private final Provider<FreeContentStatusDispatcher> freeContentStatusDispatcherProvider;

    public PurchaseExternalModule_ProvideRevenueCatDelegate$purchaseFactory(Provider<Context> contextProvider,
            Provider<UserLiveData> userLiveDataProvider, Provider<Gson> gsonProvider,
            Provider<AppKVStore> appKVStoreProvider, Provider<SimpleAnalytics> simpleAnalyticsProvider,
            Provider<FreeContentStatusDispatcher> freeContentStatusDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.userLiveDataProvider = userLiveDataProvider;
        this.gsonProvider = gsonProvider;
        this.appKVStoreProvider = appKVStoreProvider;
        this.simpleAnalyticsProvider = simpleAnalyticsProvider;
        this.freeContentStatusDispatcherProvider = freeContentStatusDispatcherProvider;
    }

    @Override
    public RevenueCatDelegate get() {
        // Resolving each dependency into a local first fixes the order in which providers are
        // asked, with context first and the dispatcher last. A provider that throws stops the
        // later ones from running.
        Context context = contextProvider.get();
        UserLiveData userLiveData = userLiveDataProvider.get();
        Gson gson = gsonProvider.get();
        AppKVStore appKVStore = appKVStoreProvider.get();
        SimpleAnalytics simpleAnalytics = simpleAnalyticsProvider.get();
        FreeContentStatusDispatcher freeContentStatusDispatcher = freeContentStatusDispatcherProvider.get();
        // The constructor takes appKVStore before gson, the reverse of the order they were fetched
        // above. Because the two types differ, passing them in fetch order would not compile.
        return new RevenueCatDelegate(context, userLiveData, appKVStore, gson, simpleAnalytics, freeContentStatusDispatcher);
    }
}
