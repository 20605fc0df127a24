/*
 * Builds an OnboardingPageFilter from five provided dependencies plus a ShowOptionalScreenChecker
 * that it creates itself. The onboarding repository is fetched once and handed to both the filter
 * and the checker. Each get() yields a new filter and a new checker.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.gdpr.IsInGdprRegion;
import life.simple.config.ConfigRepository;
import life.simple.feature.onboarding.multiplechoice.ShowOptionalScreenChecker;
import life.simple.feature.onboarding.navigation.OnboardingPageFilter;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.user.UserModelRepository;

/**
 * Five providers are held. The checker has no provider of its own and is created inside get().
 */
public final class OnboardingExternalModule_ProvideOnboardingFilterFactory implements Factory<OnboardingPageFilter> {
  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public final Provider<UserModelRepository> userModelRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * GDPR-region check, passed last to the filter.
   */
  public final Provider<IsInGdprRegion> isInGdprRegionProvider;

  public OnboardingExternalModule_ProvideOnboardingFilterFactory(OnboardingExternalModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserModelRepository> userModelRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<IsInGdprRegion> isInGdprRegionProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userModelRepositoryProvider = userModelRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.isInGdprRegionProvider = isInGdprRegionProvider;
  }

  /**
   * All five providers are resolved first, then the filter is constructed in a single expression.
   */
  @Override
  public OnboardingPageFilter get() {
    OnboardingRepository onboardingRepository = onboardingRepositoryProvider.get();
    UserModelRepository userModelRepository = userModelRepositoryProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    IsInGdprRegion isInGdprRegion = isInGdprRegionProvider.get();
    // The one onboardingRepository local feeds both the filter and the checker, so both read the
    // same instance. Calling the provider a second time for the checker could yield a different
    // object under an unscoped binding. The checker sits fifth, just before the GDPR region flag.
    return new OnboardingPageFilter(onboardingRepository, userModelRepository, purchaseRepository, configRepository,
        new ShowOptionalScreenChecker(onboardingRepository), isInGdprRegion);
  }
}
