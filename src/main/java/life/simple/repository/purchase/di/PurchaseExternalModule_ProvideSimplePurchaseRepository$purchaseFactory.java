/*
 * Builds the PurchaseRepository, fixing SimplePurchaseRepository as its implementation. That
 * repository receives both a web-subscription delegate and a RevenueCat delegate, along with user
 * data, Gson, the key-value store, remote config and analytics. Each get resolves all seven
 * providers and constructs a new repository, so callers see only the interface while the concrete
 * class is chosen here.
 */
package life.simple.repository.purchase.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.purchase.repository.SimplePurchaseRepository;
import life.simple.repository.purchase.repository.revenuecat.RevenueCatDelegate;
import life.simple.repository.purchase.repository.web.WebSubscriptionDelegate;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseExternalModule_ProvideSimplePurchaseRepository$purchaseFactory implements Factory<PurchaseRepository> {
    private final Provider<UserLiveData> userLiveDataProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<AppKVStore> appKVStoreProvider;

    /**
     * Factories of both delegate types appear in this package:
     * ProvideSimpleSubscriptionsManagerFactory yields WebSubscriptionDelegate and
     * ProvideRevenueCatDelegate$purchaseFactory yields RevenueCatDelegate.
     */
    private final Provider<WebSubscriptionDelegate> webSubscriptionDelegateProvider;

    private final Provider<RevenueCatDelegate> revenuecatDelegateProvider;

    private final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

    private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

    public PurchaseExternalModule_ProvideSimplePurchaseRepository$purchaseFactory(
            Provider<UserLiveData> userLiveDataProvider, Provider<Gson> gsonProvider,
            Provider<AppKVStore> appKVStoreProvider, Provider<WebSubscriptionDelegate> webSubscriptionDelegateProvider,
            Provider<RevenueCatDelegate> revenuecatDelegateProvider,
            Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
            Provider<SimpleAnalytics> simpleAnalyticsProvider) {
        this.userLiveDataProvider = userLiveDataProvider;
        this.gsonProvider = gsonProvider;
        this.appKVStoreProvider = appKVStoreProvider;
        this.webSubscriptionDelegateProvider = webSubscriptionDelegateProvider;
        this.revenuecatDelegateProvider = revenuecatDelegateProvider;
        this.remoteConfigElementsProvider = remoteConfigElementsProvider;
        this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    }

    @Override
    public PurchaseRepository get() {
        // The order is the SimplePurchaseRepository constructor's: user data, Gson, key-value
        // store, web delegate, RevenueCat delegate, remote config, then analytics. Note that Gson
        // comes before the store here, while the RevenueCat delegate takes the store before Gson.
        return new SimplePurchaseRepository(userLiveDataProvider.get(), gsonProvider.get(), appKVStoreProvider.get(), webSubscriptionDelegateProvider.get(), revenuecatDelegateProvider.get(), remoteConfigElementsProvider.get(), simpleAnalyticsProvider.get());
    }
}
