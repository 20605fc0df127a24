/*
 * Dagger factory for PaltaSubscriptionManager. On each get() it resolves the API, the
 * remote-config elements and the date provider. It then forwards them to
 * JalreNiaBillingModule.providePaltaSubscriptionsManager and returns a new manager per call.
 */
package life.simple.repository.jalrenia.di

import com.jalrenia.billing.PaltaServerApi

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.common.util.date.DateProvider
import life.simple.repository.jalrenia.domain.PaltaSubscriptionManager
import life.simple.repository.remote_config.SimpleRemoteConfigElements

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class JalreNiaBillingModule_ProvidePaltaSubscriptionsManagerFactory(
  private val apiProvider: Provider<PaltaServerApi>,
  private val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  private val dataProvider: Provider<DateProvider>
) : Factory<PaltaSubscriptionManager> {
  /**
   * Resolving apiProvider here may in turn run the PaltaServerApi factory.
   */
  override fun get(): PaltaSubscriptionManager =
      JalreNiaBillingModule.providePaltaSubscriptionsManager(apiProvider.get(),
      remoteConfigElementsProvider.get(), dataProvider.get())
}
