/*
 * Dagger Factory that supplies PaywallScreenViewModel.Factory by calling
 * providePaywallViewModelFactory on the PaywallScreenModule it holds. It keeps one Provider for
 * each dependency. On each get(), it asks every Provider for its instance and passes the results
 * to the module method, so each call returns a new view model factory that shares the module's
 * offer id, placement, source and trial flag.
 */
package life.simple.screen.paywall

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.paywall.repository.PaywallConfigRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.screen.analytics.ZalneVoCheckRepository
import life.simple.wording.repository.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class PaywallScreenModule_ProvidePaywallViewModelFactoryFactory(
  private val module: PaywallScreenModule,
  private val purchaseRepositoryProvider: Provider<PurchaseRepository>,
  private val appsFlyerAnalyticsProvider: Provider<AppsFlyerAnalytics>,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val userStatusRepositoryProvider: Provider<UserStatusRepository>,
  private val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  private val paywallConfigRepositoryProvider: Provider<PaywallConfigRepository>,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val resourcesProvider: Provider<ResourcesProvider>,
  private val zalneVoCheckRepositoryProvider: Provider<ZalneVoCheckRepository>
) : Factory<PaywallScreenViewModel.Factory> {
  /**
   * The Providers are read here rather than in the constructor, so dependencies are resolved only
   * when the factory is requested. The argument order follows the module method's parameter list,
   * which matches the constructor order.
   */
  override fun get(): PaywallScreenViewModel.Factory =
      module.providePaywallViewModelFactory(purchaseRepositoryProvider.get(),
      appsFlyerAnalyticsProvider.get(), simpleAnalyticsProvider.get(),
      userStatusRepositoryProvider.get(), remoteConfigElementsProvider.get(),
      paywallConfigRepositoryProvider.get(), userLiveDataProvider.get(),
      resourcesProvider.get(), zalneVoCheckRepositoryProvider.get())
}
