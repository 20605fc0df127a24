/*
 * Supplies PaywallConfigRepository through its create function, combining the paywall offer config
 * with the default and onboarding paywall layout configs. The paywall navigation direction builder
 * factory takes this repository as one of its inputs.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.remote.DefaultPaywallLayoutConfigRepository
import life.simple.config.remote.OnboardingPaywallLayoutConfigRepository
import life.simple.config.remote.PaywallOfferConfigRepository
import life.simple.repository.paywall.repository.PaywallConfigRepository

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class PaywallModule_BindPaywallConfigRepositoryFactory(
  public val `paywallModule`: PaywallModule,
  public val paywallOfferConfigRepository: Provider<PaywallOfferConfigRepository>,
  public val defaultPaywallLayoutConfigRepository: Provider<DefaultPaywallLayoutConfigRepository>,
  public val onboardingPaywallLayoutConfigRepository: Provider<OnboardingPaywallLayoutConfigRepository>,
) : Factory<PaywallConfigRepository> {
  /**
   * Arguments follow the positional order of create: offers first, then the default layout, then
   * the onboarding layout.
   */
  override fun `get`(): PaywallConfigRepository =
      PaywallConfigRepository.create(paywallOfferConfigRepository.`get`(),
      defaultPaywallLayoutConfigRepository.`get`(), onboardingPaywallLayoutConfigRepository.`get`())
}
