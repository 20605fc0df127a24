/*
 * Dagger module that builds the subscription view model factory from the six dependencies it is
 * handed.
 */
package life.simple.ui.subscription

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.repository.paywall.PaywallConfigRepository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.utils.ResourcesProvider

@Module
class SubscriptionScreenModule {

    /**
     * The method has no scope annotation, so Dagger calls it again, and a new Factory is built,
     * each time one is requested. The arguments are passed on in the same order as the Factory
     * constructor's parameters.
     */
    @Provides
    fun provideSubscriptionViewModelFactory(
            purchaseRepository: PurchaseRepository,
            simpleAnalytics: SimpleAnalytics,
            resourcesProvider: ResourcesProvider,
            appSyncLiveData: AppSyncLiveData,
            remoteConfigRepository: RemoteConfigRepository,
            paywallConfigRepository: PaywallConfigRepository
    ): SubscriptionScreenViewModel.Factory =
        SubscriptionScreenViewModel.Factory(
            purchaseRepository,
            simpleAnalytics,
            resourcesProvider,
            appSyncLiveData,
            remoteConfigRepository,
            paywallConfigRepository
        )

}
