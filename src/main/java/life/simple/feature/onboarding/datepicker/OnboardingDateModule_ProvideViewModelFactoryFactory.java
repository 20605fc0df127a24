/*
 * Supplies the onboarding date screen's view model factory to a Dagger graph. Each get() call
 * pulls one repository, router, answer text builder and date provider from their providers, then
 * pairs them with the screen id and screen arguments held on the module.
 */
package life.simple.feature.onboarding.datepicker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.onboarding.OnboardingRouter;
import life.simple.feature.onboarding.datepicker.presentation.OnboardingDateViewModel;
import life.simple.feature.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder;
import life.simple.repository.onboarding.repository.OnboardingRepository;

public final class OnboardingDateModule_ProvideViewModelFactoryFactory implements Factory<OnboardingDateViewModel.Factory> {
  /**
   * The module's screenId and screenArgs fields are read inside get(), not copied here, so each
   * new factory gets whatever values the module holds at that moment.
   */
  public final OnboardingDateModule module;

  public final Provider<OnboardingRepository> repositoryProvider;

  public final Provider<OnboardingRouter> routerProvider;

  public final Provider<OnboardingCustomAnswerTextBuilder> builderProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public OnboardingDateModule_ProvideViewModelFactoryFactory(OnboardingDateModule module,
      Provider<OnboardingRepository> repositoryProvider, Provider<OnboardingRouter> routerProvider,
      Provider<OnboardingCustomAnswerTextBuilder> builderProvider,
      Provider<DateProvider> dateProviderProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.builderProvider = builderProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  @Override
  public OnboardingDateViewModel.Factory get() {
    // Every provider is asked once per get() call, so an unscoped binding hands each new view
    // model factory its own fresh instance.
    OnboardingRepository repository = repositoryProvider.get();
    OnboardingRouter router = routerProvider.get();
    OnboardingCustomAnswerTextBuilder builder = builderProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    OnboardingDateModule module = this.module;
    return new OnboardingDateViewModel.Factory(module.screenId, module.screenArgs, repository, router, builder, dateProvider);
  }
}
