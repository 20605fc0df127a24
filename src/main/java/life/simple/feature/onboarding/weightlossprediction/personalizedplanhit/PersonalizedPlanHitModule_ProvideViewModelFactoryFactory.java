/*
 * Assembles a PersonalizedPlanHitViewModel.Factory from eight providers and the module's
 * PersonalizedPlanHitParams. Each get() fetches one instance per provider, then wires four helpers
 * in dependency order: an event-position builder over the repository and the date provider, a
 * state builder that also takes that position builder, a hit-dates builder, and a UI-state mapper.
 * The view-model factory receives the state builder, the mapper and the router. The date provider
 * is shared by three helpers, and the repository by two.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanhit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.onboarding.OnboardingRouter;
import life.simple.feature.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder;
import life.simple.feature.onboarding.weightlossprediction.builder.WeightHitDatesBuilder;
import life.simple.feature.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.domain.PersonalizedPlanHitEventPositionBuilder;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.domain.PersonalizedPlanHitStateBuilder;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.presentation.PersonalizedPlanHitUiStateMapper;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.presentation.PersonalizedPlanHitViewModel;
import life.simple.model.remote_config.onboarding.OnboardingPageParams;
import life.simple.repository.measurement_system.WeightStringBuilder;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator;
import life.simple.wording.repository.ResourcesProvider;

/**
 * A {@link Factory} for {@link PersonalizedPlanHitViewModel.Factory}.
 *
*/
public final class PersonalizedPlanHitModule_ProvideViewModelFactoryFactory implements Factory<PersonalizedPlanHitViewModel.Factory> {
  /**
   * Supplies the params read in get(); it must be non-null before get() is called.
   */
  public final PersonalizedPlanHitModule module;

  public final Provider<OnboardingRepository> repositoryProvider;

  public final Provider<WeightLossCalculator> weightLossCalculatorProvider;

  public final Provider<SpecialEventWeightCalculator> specialEventWeightCalculatorProvider;

  public final Provider<WeightStringBuilder> weightStringBuilderProvider;

  public final Provider<OnboardingCustomAnswerTextBuilder> customAnswerTextBuilderProvider;

  public final Provider<OnboardingRouter> routerProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public PersonalizedPlanHitModule_ProvideViewModelFactoryFactory(
      PersonalizedPlanHitModule module, Provider<OnboardingRepository> repositoryProvider,
      Provider<WeightLossCalculator> weightLossCalculatorProvider,
      Provider<SpecialEventWeightCalculator> specialEventWeightCalculatorProvider,
      Provider<WeightStringBuilder> weightStringBuilderProvider,
      Provider<OnboardingCustomAnswerTextBuilder> customAnswerTextBuilderProvider,
      Provider<OnboardingRouter> routerProvider, Provider<DateProvider> dateProviderProvider,
      Provider<ResourcesProvider> resourcesProviderProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.weightLossCalculatorProvider = weightLossCalculatorProvider;
    this.specialEventWeightCalculatorProvider = specialEventWeightCalculatorProvider;
    this.weightStringBuilderProvider = weightStringBuilderProvider;
    this.customAnswerTextBuilderProvider = customAnswerTextBuilderProvider;
    this.routerProvider = routerProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public PersonalizedPlanHitViewModel.Factory get() {
    OnboardingRepository repository = repositoryProvider.get();
    WeightLossCalculator weightLossCalculator = weightLossCalculatorProvider.get();
    SpecialEventWeightCalculator specialEventWeightCalculator = specialEventWeightCalculatorProvider.get();
    WeightStringBuilder weightStringBuilder = weightStringBuilderProvider.get();
    OnboardingCustomAnswerTextBuilder customAnswerTextBuilder = customAnswerTextBuilderProvider.get();
    OnboardingRouter router = routerProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    ResourcesProvider resourcesProvider = resourcesProviderProvider.get();
    // Built first because the state builder below takes it as a constructor argument, so it must
    // exist before that line.
    PersonalizedPlanHitEventPositionBuilder eventPositionBuilder = new PersonalizedPlanHitEventPositionBuilder(repository, dateProvider);
    // The params are read once into a local, and the same reference goes to both the state builder
    // and the mapper.
    OnboardingPageParams.PersonalizedPlanHitParams params = module.params;
    // Unlike the personalized-plan screen, this state builder also receives the page params and
    // the date provider, alongside the repository, the calculators and the position builder.
    PersonalizedPlanHitStateBuilder stateBuilder = new PersonalizedPlanHitStateBuilder(params, repository, weightLossCalculator, specialEventWeightCalculator, eventPositionBuilder, dateProvider);
    // This hit-dates builder feeds only the mapper; the state builder takes the date provider
    // directly instead.
    WeightHitDatesBuilder weightHitDatesBuilder = new WeightHitDatesBuilder(dateProvider);
    PersonalizedPlanHitUiStateMapper mapper = new PersonalizedPlanHitUiStateMapper(params, weightStringBuilder, customAnswerTextBuilder, weightHitDatesBuilder, resourcesProvider);
    // The argument order here is state builder, mapper, router, whereas
    // PersonalizedPlanViewModel.Factory takes the router first; follow each constructor's own
    // order when editing.
    return new PersonalizedPlanHitViewModel.Factory(stateBuilder, mapper, router);
  }
}
