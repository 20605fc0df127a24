/*
 * Creates PaywallConfigRepositoryImpl from four configuration sources. These are a general remote
 * config repository plus separate repositories for paywall offers, the default paywall layout and
 * the onboarding paywall layout. The constructor stores only providers, so none of these sources
 * is touched until get() is called. Each get() resolves all four and hands them, in constructor
 * order, to a new repository.
 */
package life.simple.repository.common_paywall.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.config.remote.DefaultPaywallLayoutConfigRepository;
import life.simple.config.remote.OnboardingPaywallLayoutConfigRepository;
import life.simple.config.remote.PaywallOfferConfigRepository;
import life.simple.remoteconfig.RemoteConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaywallConfigRepositoryImpl_Factory implements Factory<PaywallConfigRepositoryImpl> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<PaywallOfferConfigRepository> paywallOfferConfigRepositoryProvider;

  private final Provider<DefaultPaywallLayoutConfigRepository> defaultPaywallLayoutConfigRepositoryProvider;

  private final Provider<OnboardingPaywallLayoutConfigRepository> onboardingPaywallLayoutConfigRepositoryProvider;

  // The four parameters keep the same order as the fields and as the arguments in get(). Every
  // added source needs a field, a parameter, an assignment and a get() argument in matching
  // positions.
  public PaywallConfigRepositoryImpl_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PaywallOfferConfigRepository> paywallOfferConfigRepositoryProvider,
      Provider<DefaultPaywallLayoutConfigRepository> defaultPaywallLayoutConfigRepositoryProvider,
      Provider<OnboardingPaywallLayoutConfigRepository> onboardingPaywallLayoutConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.paywallOfferConfigRepositoryProvider = paywallOfferConfigRepositoryProvider;
    this.defaultPaywallLayoutConfigRepositoryProvider = defaultPaywallLayoutConfigRepositoryProvider;
    this.onboardingPaywallLayoutConfigRepositoryProvider = onboardingPaywallLayoutConfigRepositoryProvider;
  }

  @Override
  public PaywallConfigRepositoryImpl get() {
    // Remote config is resolved first and the onboarding layout repository last. A provider that
    // throws stops the call before any repository exists, and repeated calls resolve all four
    // sources again.
    return new PaywallConfigRepositoryImpl(remoteConfigRepositoryProvider.get(), paywallOfferConfigRepositoryProvider.get(), defaultPaywallLayoutConfigRepositoryProvider.get(), onboardingPaywallLayoutConfigRepositoryProvider.get());
  }
}
