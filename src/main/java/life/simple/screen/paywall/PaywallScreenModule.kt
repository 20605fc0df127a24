/*
 * Dagger module that holds the paywall screen's launch arguments (offer id, placement, source and
 * trial flag) and combines them with injected repositories and analytics to build
 * PaywallScreenViewModel.Factory. Each instance passed to the subcomponent builder fixes these
 * values for that subcomponent. Every call to the provider method builds a new factory.
 */
package life.simple.screen.paywall

import dagger.Module
import dagger.Provides
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.paywall.PaywallSource
import life.simple.repository.paywall.repository.PaywallConfigRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.screen.analytics.ZalneVoCheckRepository
import life.simple.wording.repository.ResourcesProvider

@Module
class PaywallScreenModule(
    val offerId: String?,
    val placement: String?,
    val source: PaywallSource,
    val isTrial: Boolean
) {

    @Provides
    fun providePaywallViewModelFactory(
        purchaseRepository: PurchaseRepository,
        appsFlyerAnalytics: AppsFlyerAnalytics,
        simpleAnalytics: SimpleAnalytics,
        userStatusRepository: UserStatusRepository,
        remoteConfigElements: SimpleRemoteConfigElements,
        paywallConfigRepository: PaywallConfigRepository,
        userLiveData: UserLiveData,
        resourcesProvider: ResourcesProvider,
        zalneVoCheckRepository: ZalneVoCheckRepository
    ): PaywallScreenViewModel.Factory {
        // The arguments are positional, so this order must match the Factory constructor exactly.
        // offerId and placement may be null and are passed through unchanged.
        return PaywallScreenViewModel.Factory(
            offerId,
            placement,
            appsFlyerAnalytics,
            simpleAnalytics,
            source,
            paywallConfigRepository,
            purchaseRepository,
            remoteConfigElements,
            userLiveData,
            userStatusRepository,
            zalneVoCheckRepository,
            resourcesProvider,
            isTrial
        )
    }

}
