/*
 * Creates the metabolic onboarding view model factory for dependency injection. get() reads the
 * repository, router, weight string builder, BMI calculator and resources from their providers. It
 * then assembles a MetabolicStateBuilder from the repository, a MetabolicAgeCalculator wrapped
 * around the BMI calculator, and a new PhysicalActivityLevelCalculator. The module's
 * MetabolicParams go to both the UI state mapper and the factory, and the router is passed
 * straight to the factory. Every get() call constructs new calculators, a new state builder and a
 * new mapper.
 */
package life.simple.feature.onboarding.metabolic;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.calculator.BmiCalculator;
import life.simple.feature.onboarding.OnboardingRouter;
import life.simple.feature.onboarding.metabolic.domain.MetabolicStateBuilder;
import life.simple.feature.onboarding.metabolic.domain.calculator.age.MetabolicAgeCalculator;
import life.simple.feature.onboarding.metabolic.domain.calculator.pal.PhysicalActivityLevelCalculator;
import life.simple.feature.onboarding.metabolic.presentation.MetabolicUiStateMapper;
import life.simple.feature.onboarding.metabolic.presentation.MetabolicViewModel;
import life.simple.model.remote_config.onboarding.OnboardingPageParams;
import life.simple.repository.measurement_system.WeightStringBuilder;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.wording.repository.ResourcesProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetabolicModule_ProvideViewModelFactoryFactory implements Factory<MetabolicViewModel.Factory> {
  public final MetabolicModule module;

  public final Provider<OnboardingRepository> repositoryProvider;

  public final Provider<OnboardingRouter> routerProvider;

  public final Provider<WeightStringBuilder> weightStringBuilderProvider;

  public final Provider<BmiCalculator> bmiCalculatorProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public MetabolicModule_ProvideViewModelFactoryFactory(MetabolicModule module,
      Provider<OnboardingRepository> repositoryProvider, Provider<OnboardingRouter> routerProvider,
      Provider<WeightStringBuilder> weightStringBuilderProvider,
      Provider<BmiCalculator> bmiCalculatorProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.weightStringBuilderProvider = weightStringBuilderProvider;
    this.bmiCalculatorProvider = bmiCalculatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MetabolicViewModel.Factory get() {
    OnboardingRepository repository = repositoryProvider.get();
    OnboardingRouter router = routerProvider.get();
    WeightStringBuilder weightStringBuilder = weightStringBuilderProvider.get();
    BmiCalculator bmiCalculator = bmiCalculatorProvider.get();
    ResourcesProvider resources = resourcesProvider.get();
    // The BMI calculator is used here only through the metabolic age calculator, and the activity
    // level calculator is built with no dependencies.
    MetabolicStateBuilder stateBuilder = new MetabolicStateBuilder(repository,
        new MetabolicAgeCalculator(bmiCalculator), new PhysicalActivityLevelCalculator());
    // Read once, so the mapper and the factory are built from the same params reference.
    OnboardingPageParams.MetabolicParams params = module.params;
    MetabolicUiStateMapper mapper = new MetabolicUiStateMapper(params, weightStringBuilder, resources);
    // The factory receives the params alongside the mapper, so page settings reach the view model
    // directly as well as through the mapper.
    return new MetabolicViewModel.Factory(params, stateBuilder, mapper, router);
  }
}
