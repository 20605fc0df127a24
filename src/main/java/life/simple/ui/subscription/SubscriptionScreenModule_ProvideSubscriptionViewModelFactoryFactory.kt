/*
 * Dagger factory for the module's view model factory binding. It holds one Provider per dependency
 * and, on each get, resolves all six and passes them to the module method.
 */
package life.simple.ui.subscription

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.repository.paywall.PaywallConfigRepository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.utils.ResourcesProvider

class SubscriptionScreenModule_ProvideSubscriptionViewModelFactoryFactory(
    val module: SubscriptionScreenModule,
    val purchaseRepositoryProvider: Provider<PurchaseRepository>,
    val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    val resourcesProvider: Provider<ResourcesProvider>,
    val appSyncLiveDataProvider: Provider<AppSyncLiveData>,
    val remoteConfigProvider: Provider<RemoteConfigRepository>,
    val paywallConfigProvider: Provider<PaywallConfigRepository>
) : Factory<SubscriptionScreenViewModel.Factory?> {
    /**
     * Each dependency is resolved from its provider at call time, so scoping is decided by the
     * providers and not by this class. The values are then handed to the module in its parameter
     * order.
     */
    override fun get(): SubscriptionScreenViewModel.Factory {
        val purchaseRepository = purchaseRepositoryProvider.get()
        val simpleAnalytics = simpleAnalyticsProvider.get()
        val resources = resourcesProvider.get()
        val appSyncLiveData = appSyncLiveDataProvider.get()
        val remoteConfigRepository = remoteConfigProvider.get()
        val paywallConfigRepository = paywallConfigProvider.get()
        return module.provideSubscriptionViewModelFactory(
            purchaseRepository,
            simpleAnalytics,
            resources,
            appSyncLiveData,
            remoteConfigRepository,
            paywallConfigRepository
        )
    }

}
