/*
 * Builds the PaywallConfigRepository from the general remote config repository and the two
 * paywall-specific repositories, one for offer config and one for layout config.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.config.remote.PaywallLayoutConfigRepository
import life.simple.config.remote.PaywallOfferConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.paywall.PaywallConfigRepository

@DaggerGenerated
public class PurchaseModule_ProvidePaywallConfigRepositoryFactory(
  public val module: PurchaseModule,
  public val remoteConfigRepository: Provider<RemoteConfigRepository>,
  public val paywallOfferConfigRepository: Provider<PaywallOfferConfigRepository>,
  public val paywallLayoutConfigRepository: Provider<PaywallLayoutConfigRepository>,
) : Factory<PaywallConfigRepository> {
  /**
   * Each dependency is resolved when get() runs and passed in constructor order: remote config,
   * offer config, then layout config. The three types are distinct, so a reordering fails to
   * compile.
   */
  public override fun get(): PaywallConfigRepository =
      PaywallConfigRepository(remoteConfigRepository.get(),
      paywallOfferConfigRepository.get(), paywallLayoutConfigRepository.get())
}
