/*
 * Assembles a PersonalizedPlanViewModel.Factory from eight injected providers plus the module's
 * page params. Each get() call pulls one instance from every provider, then builds three helpers
 * by hand: a state builder over the repository and both weight calculators, a hit-dates builder
 * over the date provider, and a UI-state mapper that combines the module params, the two text
 * builders, the hit-dates builder and resources. The view-model factory receives only the router,
 * the state builder and the mapper, so every other dependency reaches it through those helpers.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplan;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.onboarding.OnboardingRouter;
import life.simple.feature.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder;
import life.simple.feature.onboarding.weightlossprediction.builder.WeightHitDatesBuilder;
import life.simple.feature.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator;
import life.simple.feature.onboarding.weightlossprediction.personalizedplan.domain.PersonalizedPlanStateBuilder;
import life.simple.feature.onboarding.weightlossprediction.personalizedplan.presentation.PersonalizedPlanUiStateMapper;
import life.simple.feature.onboarding.weightlossprediction.personalizedplan.presentation.PersonalizedPlanViewModel;
import life.simple.repository.measurement_system.WeightStringBuilder;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator;
import life.simple.wording.repository.ResourcesProvider;

/**
 * A {@link Factory} for {@link PersonalizedPlanViewModel.Factory}.
 *
*/
public final class PersonalizedPlanModule_ProvideViewModelFactoryFactory implements Factory<PersonalizedPlanViewModel.Factory> {
  /**
   * Its params field is read on every get(), so the module must be non-null by the time get()
   * runs.
   */
  public final PersonalizedPlanModule module;

  public final Provider<OnboardingRouter> routerProvider;

  public final Provider<OnboardingRepository> repositoryProvider;

  public final Provider<WeightStringBuilder> weightStringBuilderProvider;

  public final Provider<WeightLossCalculator> weightLossCalculatorProvider;

  public final Provider<SpecialEventWeightCalculator> specialEventWeightCalculatorProvider;

  public final Provider<OnboardingCustomAnswerTextBuilder> customAnswerTextBuilderProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public PersonalizedPlanModule_ProvideViewModelFactoryFactory(PersonalizedPlanModule module,
      Provider<OnboardingRouter> routerProvider,
      Provider<OnboardingRepository> repositoryProvider,
      Provider<WeightStringBuilder> weightStringBuilderProvider,
      Provider<WeightLossCalculator> weightLossCalculatorProvider,
      Provider<SpecialEventWeightCalculator> specialEventWeightCalculatorProvider,
      Provider<OnboardingCustomAnswerTextBuilder> customAnswerTextBuilderProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<ResourcesProvider> resourcesProviderProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.weightStringBuilderProvider = weightStringBuilderProvider;
    this.weightLossCalculatorProvider = weightLossCalculatorProvider;
    this.specialEventWeightCalculatorProvider = specialEventWeightCalculatorProvider;
    this.customAnswerTextBuilderProvider = customAnswerTextBuilderProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public PersonalizedPlanViewModel.Factory get() {
    OnboardingRouter router = routerProvider.get();
    OnboardingRepository repository = repositoryProvider.get();
    WeightStringBuilder weightStringBuilder = weightStringBuilderProvider.get();
    WeightLossCalculator weightLossCalculator = weightLossCalculatorProvider.get();
    SpecialEventWeightCalculator specialEventWeightCalculator = specialEventWeightCalculatorProvider.get();
    OnboardingCustomAnswerTextBuilder customAnswerTextBuilder = customAnswerTextBuilderProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    ResourcesProvider resourcesProvider = resourcesProviderProvider.get();
    // The state builder gets the domain inputs, the repository and the two weight calculators, but
    // no params, router, dates or wording.
    PersonalizedPlanStateBuilder stateBuilder = new PersonalizedPlanStateBuilder(repository, weightLossCalculator, specialEventWeightCalculator);
    // The date provider is used only here, so dates reach the mapper solely through this hit-dates
    // builder.
    WeightHitDatesBuilder weightHitDatesBuilder = new WeightHitDatesBuilder(dateProvider);
    // On this screen the module params go only to the mapper and not to the state builder, unlike
    // in the plan-hit factory.
    PersonalizedPlanUiStateMapper mapper = new PersonalizedPlanUiStateMapper(module.params, weightStringBuilder, customAnswerTextBuilder, weightHitDatesBuilder, resourcesProvider);
    // New helpers are created on every get(), so two view-model factories obtained from this class
    // never share a state builder or a mapper.
    return new PersonalizedPlanViewModel.Factory(router, stateBuilder, mapper);
  }
}
