/*
 * Dagger Factory that produces the paywall PaywallScreenViewModel.Factory by delegating to
 * PaywallScreenModule. It holds a Provider for each of the ten dependencies and resolves them only
 * when get() is called, so building this object triggers no lookups. The module supplies the
 * screen's layoutId, variant and source.
 */
package life.simple.ui.paywall

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.analytics.PurchaseTracker
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.UserStatusRepository
import life.simple.common.repository.paywall.PaywallConfigRepository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.utils.ResourcesProvider

class PaywallScreenModule_ProvidePaywallViewModelFactoryFactory(
  private val module: PaywallScreenModule,
  private val purchaseRepositoryProvider: Provider<PurchaseRepository>,
  private val appsFlyerAnalyticsProvider: Provider<AppsFlyerAnalytics>,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val appPreferencesProvider: Provider<AppPreferences>,
  private val userStatusRepositoryProvider: Provider<UserStatusRepository>,
  private val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
  private val paywallConfigRepositoryProvider: Provider<PaywallConfigRepository>,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val purchaseTrackerProvider: Provider<PurchaseTracker>,
  private val resourcesProviderProvider: Provider<ResourcesProvider>
) : Factory<PaywallScreenViewModel.Factory> {
  /**
   * Each call resolves every provider and calls the module again, and the module builds a new
   * PaywallScreenViewModel.Factory each time; this class keeps no instance between calls. The
   * arguments follow the order the module method declares.
   */
  override fun get(): PaywallScreenViewModel.Factory =
      module.providePaywallViewModelFactory(purchaseRepositoryProvider.get(),
          appsFlyerAnalyticsProvider.get(), simpleAnalyticsProvider.get(), appPreferencesProvider.get(),
          userStatusRepositoryProvider.get(), remoteConfigRepositoryProvider.get(),
          paywallConfigRepositoryProvider.get(), userLiveDataProvider.get(), purchaseTrackerProvider.get(),
          resourcesProviderProvider.get())
}
