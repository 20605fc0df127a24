/*
 * Supplies a SpecialEventWeightCalculator built from the onboarding repository and a date
 * provider, creating a new calculator on each get() call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator;
import life.simple.repository.onboarding.repository.OnboardingRepository;

/**
 * The produced type is SpecialEventWeightCalculator, whatever the class name suggests.
 */
public final class OnboardingExternalModule_ProvideSpecialEventWeightBuilderFactory implements Factory<SpecialEventWeightCalculator> {
  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public OnboardingExternalModule_ProvideSpecialEventWeightBuilderFactory(
      OnboardingExternalModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<DateProvider> dateProviderProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  /**
   * The repository is passed first and the date provider second, matching the calculator's
   * constructor.
   */
  @Override
  public SpecialEventWeightCalculator get() {
    OnboardingRepository onboardingRepository = onboardingRepositoryProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    return new SpecialEventWeightCalculator(onboardingRepository, dateProvider);
  }
}
