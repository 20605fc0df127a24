/*
 * Provides the ScheduledOfferManager as a ScheduledOfferManagerImpl built from app preferences,
 * remote config elements, the purchase repository, user live data and the paywall config
 * repository. Each dependency is taken from its Provider only when get() runs, so whether
 * instances are shared depends on how those providers are scoped.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.paywall.repository.PaywallConfigRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.screen.activity.ScheduledOfferManager
import life.simple.screen.activity.ScheduledOfferManagerImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class CommonModule_ProvideScheduledOfferRepositoryFactory(
  @JvmField val module: CommonModule,
  @JvmField val appPreferencesProvider: Provider<AppPreferences>,
  @JvmField val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  @JvmField val purchaseRepositoryProvider: Provider<PurchaseRepository>,
  @JvmField val userLiveDataProvider: Provider<UserLiveData>,
  @JvmField val paywallConfigRepositoryProvider: Provider<PaywallConfigRepository>
) : Factory<ScheduledOfferManager> {
  /**
   * Arguments go in constructor order. The five types all differ, so swapping two of them fails to
   * compile instead of passing the wrong object.
   */
  override fun get(): ScheduledOfferManager = ScheduledOfferManagerImpl(
      appPreferencesProvider.get(), remoteConfigElementsProvider.get(),
      purchaseRepositoryProvider.get(), userLiveDataProvider.get(), paywallConfigRepositoryProvider.get())
}
