/*
 * Supplies an OnboardingCustomAnswerTextBuilder around the onboarding repository, building a new
 * builder on each get() call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder;
import life.simple.repository.onboarding.repository.OnboardingRepository;

public final class OnboardingExternalModule_ProvideOnboardingCustomAnswerTextBuilderFactory implements Factory<OnboardingCustomAnswerTextBuilder> {
  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public OnboardingExternalModule_ProvideOnboardingCustomAnswerTextBuilderFactory(
      OnboardingExternalModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  /**
   * The repository is fetched per call, so whether builders share a repository depends on how that
   * provider is bound, not on this factory.
   */
  @Override
  public OnboardingCustomAnswerTextBuilder get() {
    OnboardingRepository onboardingRepository = onboardingRepositoryProvider.get();
    return new OnboardingCustomAnswerTextBuilder(onboardingRepository);
  }
}
