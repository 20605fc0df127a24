/*
 * Builds the purchase repository for dependency injection. The factory keeps one provider per
 * dependency, pulls each dependency only when get is called, and assembles a
 * SimplePurchaseRepository from them. The jalrenia flag from the remote config purchase section is
 * wrapped in a RemoteConfigFlagProvider, so the repository receives a callable check rather than a
 * plain boolean.
 */
package life.simple.repository.purchase.di

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.repository.jalrenia.domain.PaltaSubscriptionManager
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.purchase.repository.RevenueCatPurchaseRepository
import life.simple.repository.purchase.repository.SimplePurchaseRepository
import life.simple.repository.purchase.repository.SimpleSubscriptionManager
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData

/**
 * The nine providers are only stored here. Nothing is resolved until get runs, so constructing the
 * factory never creates a dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `PurchaseExternalModule_ProvideJalreniaPurchaseRepository$purchase_releaseFactory`(
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val gsonProvider: Provider<Gson>,
  private val appPreferencesProvider: Provider<AppPreferences>,
  private val simpleSubscriptionManagerProvider: Provider<SimpleSubscriptionManager>,
  private val paltaSubscriptionManagerProvider: Provider<PaltaSubscriptionManager>,
  private val revenuecatDelegateProvider: Provider<RevenueCatPurchaseRepository>,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  private val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>
) : Factory<PurchaseRepository> {

  /**
   * Every call builds a new SimplePurchaseRepository. Whether its dependencies are shared between
   * calls depends on how their own providers are bound.
   */
  override fun get(): PurchaseRepository {
    val userLiveData = userLiveDataProvider.get()
    val gson = gsonProvider.get()
    val appPreferences = appPreferencesProvider.get()
    val simpleSubscriptionManager = simpleSubscriptionManagerProvider.get()
    val paltaSubscriptionManager = paltaSubscriptionManagerProvider.get()
    val revenuecatDelegate = revenuecatDelegateProvider.get()
    val simpleAnalytics = simpleAnalyticsProvider.get()
    val remoteConfigElements = remoteConfigElementsProvider.get()
    val remoteConfigRepository = remoteConfigRepositoryProvider.get()
    // The flag is read on demand by the repository, not once here
    val jalreniaEnabled = remoteConfigElements.purchaseConfig.jalreniaEnabled
    // The constructor takes the Palta manager before the simple manager, which differs from the
    // field order, so any reordering must follow the constructor's parameter list. The bound
    // reference jalreniaEnabled::isEnabled keeps hold of the element object fetched above.
    return SimplePurchaseRepository(
      userLiveData, gson, appPreferences, paltaSubscriptionManager, simpleSubscriptionManager,
      RemoteConfigFlagProvider(jalreniaEnabled::isEnabled), revenuecatDelegate, simpleAnalytics,
      remoteConfigRepository
    )
  }
}
