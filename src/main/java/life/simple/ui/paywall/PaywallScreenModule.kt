/*
 * Dagger module for the paywall screen. It carries the per-screen layoutId, variant and source
 * given at construction and combines them with injected app services into a
 * PaywallScreenViewModel.Factory.
 */
package life.simple.ui.paywall

import dagger.Module
import dagger.Provides
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.analytics.PurchaseTracker
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.UserStatusRepository
import life.simple.common.repository.paywall.PaywallConfigRepository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.di.scope.FragmentScope
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.utils.ResourcesProvider

@Module
class PaywallScreenModule(
  private val layoutId: String?,
  private val variant: String?,
  private val source: String
) {

  /**
   * Fragment scope keeps one factory per subcomponent instance, which every fragment injected from
   * that subcomponent shares. The constructor values are passed by position and must keep the
   * order of the Factory's parameters.
   */
  @Provides
  @FragmentScope
  fun providePaywallViewModelFactory(
    purchaseRepository: PurchaseRepository,
    appsFlyerAnalytics: AppsFlyerAnalytics,
    simpleAnalytics: SimpleAnalytics,
    appPreferences: AppPreferences,
    userStatusRepository: UserStatusRepository,
    remoteConfigRepository: RemoteConfigRepository,
    paywallConfigRepository: PaywallConfigRepository,
    userLiveData: UserLiveData,
    purchaseTracker: PurchaseTracker,
    resourcesProvider: ResourcesProvider
  ) = PaywallScreenViewModel.Factory(
    layoutId,
    variant,
    source,
    purchaseRepository,
    appsFlyerAnalytics,
    simpleAnalytics,
    appPreferences,
    userStatusRepository,
    remoteConfigRepository,
    paywallConfigRepository,
    userLiveData,
    purchaseTracker,
    resourcesProvider
  )

}
