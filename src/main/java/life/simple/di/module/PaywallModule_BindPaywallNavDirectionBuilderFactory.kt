/*
 * Binds the PaywallNavDirectionBuilder interface to PaywallNavDirectionBuilderImpl. The Impl is
 * built from the paywall config repository and the purchase repository, both fetched on each get()
 * call.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.navigation.paywall.PaywallNavDirectionBuilderImpl
import life.simple.repository.paywall.repository.PaywallConfigRepository
import life.simple.repository.purchase.repository.PurchaseRepository

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class PaywallModule_BindPaywallNavDirectionBuilderFactory(
  public val `paywallModule`: PaywallModule,
  public val paywallConfigRepository: Provider<PaywallConfigRepository>,
  public val purchaseRepository: Provider<PurchaseRepository>,
) : Factory<PaywallNavDirectionBuilder> {
  /**
   * Callers depend on the interface only. A new Impl object comes from every call, since the
   * factory stores nothing.
   */
  override fun `get`(): PaywallNavDirectionBuilder =
      PaywallNavDirectionBuilderImpl(paywallConfigRepository.`get`(),
      purchaseRepository.`get`())
}
