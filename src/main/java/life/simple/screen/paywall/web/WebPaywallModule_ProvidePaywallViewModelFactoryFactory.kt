/*
 * Produces the web paywall's view-model factory by taking one instance from each injected provider
 * and combining them with the values held by WebPaywallModule. Each provider is typed as
 * Provider<*>, so every result is cast to its concrete type, and a binding of the wrong type fails
 * at its cast with ClassCastException. Each call to get queries every provider again and builds a
 * new factory. Nothing is cached here between calls.
 */
package life.simple.screen.paywall.web

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.paywall.repository.PaywallConfigRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.wording.repository.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class WebPaywallModule_ProvidePaywallViewModelFactoryFactory(
    val module: WebPaywallModule,
    val remoteConfigElementsProvider: javax.inject.Provider<*>,
    val paywallConfigRepositoryProvider: javax.inject.Provider<*>,
    val userLiveDataProvider: javax.inject.Provider<*>,
    val purchaseRepositoryProvider: javax.inject.Provider<*>,
    val resourcesProviderProvider: javax.inject.Provider<*>,
    val simpleAnalyticsProvider: javax.inject.Provider<*>,
    val userStatusRepositoryProvider: javax.inject.Provider<*>,
    val appsFlyerAnalyticsProvider: javax.inject.Provider<*>,
    val feedRepositoryProvider: javax.inject.Provider<*>,
    val contentRepositoryProvider: javax.inject.Provider<*>,
    val measurementSystemRepositoryProvider: javax.inject.Provider<*>
) : Factory<WebPaywallViewModel.Factory> {
    /**
     * Whether each provider hands back a shared or a fresh instance depends on its binding's
     * scope. This method adds no caching of its own.
     */
    public override fun get(): WebPaywallViewModel.Factory {
        val remoteConfigElements = remoteConfigElementsProvider.get() as SimpleRemoteConfigElements
        val paywallConfigRepository = paywallConfigRepositoryProvider.get() as PaywallConfigRepository
        val userLiveData = userLiveDataProvider.get() as UserLiveData
        val purchaseRepository = purchaseRepositoryProvider.get() as PurchaseRepository
        val resourcesProvider = resourcesProviderProvider.get() as ResourcesProvider
        val simpleAnalytics = simpleAnalyticsProvider.get() as SimpleAnalytics
        val userStatusRepository = userStatusRepositoryProvider.get() as UserStatusRepository
        val appsFlyerAnalytics = appsFlyerAnalyticsProvider.get() as AppsFlyerAnalytics
        val feedRepository = feedRepositoryProvider.get() as FeedRepository
        val contentRepository = contentRepositoryProvider.get() as ContentRepository
        val measurementSystemRepository = measurementSystemRepositoryProvider.get() as MeasurementSystemRepository
        // The module's navigation arguments come first, followed by the injected dependencies.
        return WebPaywallViewModel.Factory(
            module.productId,
            module.source,
            module.url,
            module.jsConfig,
            remoteConfigElements,
            paywallConfigRepository,
            userLiveData,
            purchaseRepository,
            resourcesProvider,
            simpleAnalytics,
            userStatusRepository,
            appsFlyerAnalytics,
            feedRepository,
            contentRepository,
            measurementSystemRepository
        )
    }
}
