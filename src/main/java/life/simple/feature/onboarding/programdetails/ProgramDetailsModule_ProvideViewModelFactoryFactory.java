/*
 * Creates the program details onboarding view model factory for dependency injection. Unlike the
 * other factories here, it constructs no helper objects. get() resolves the onboarding repository,
 * resources, config repository, BMI calculator, measurement system repository and date provider,
 * and passes them with the module's params straight to the factory constructor. All six providers
 * are called again each time get() runs, so each factory gets whatever the providers supply at
 * that moment.
 */
package life.simple.feature.onboarding.programdetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.calculator.BmiCalculator;
import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.wording.repository.ResourcesProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramDetailsModule_ProvideViewModelFactoryFactory implements Factory<ProgramDetailsViewModel.Factory> {
  public final ProgramDetailsModule module;

  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<BmiCalculator> bmiCalculatorProvider;

  public final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  public final Provider<DateProvider> dateProvider;

  // Stores the module and six providers without calling any of them; nothing is resolved until
  // get(), so building this object requires none of the dependencies to exist yet.
  public ProgramDetailsModule_ProvideViewModelFactoryFactory(ProgramDetailsModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<BmiCalculator> bmiCalculatorProvider,
      Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider,
      Provider<DateProvider> dateProvider) {
    this.module = module;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.bmiCalculatorProvider = bmiCalculatorProvider;
    this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public ProgramDetailsViewModel.Factory get() {
    OnboardingRepository onboardingRepository = onboardingRepositoryProvider.get();
    ResourcesProvider resources = resourcesProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    BmiCalculator bmiCalculator = bmiCalculatorProvider.get();
    MeasurementSystemRepository measurementSystemRepository = measurementSystemRepositoryProvider.get();
    // The local is named dates because dateProvider is already taken by the provider field.
    DateProvider dates = dateProvider.get();
    return new ProgramDetailsViewModel.Factory(module.params, onboardingRepository, resources, configRepository,
        bmiCalculator, measurementSystemRepository, dates);
  }
}
