/*
 * Builds the view-model factory for the predictive weight-loss speed onboarding page from six
 * providers and the module's page parameters. Each call to get pulls a value from every provider.
 * The same repository, predictor and measurement-system instances go both to the view-model
 * factory and to the UI-state builder created inline, so the two objects share them. The page
 * parameters are read from the module when get runs, not when the constructor runs.
 */
package life.simple.feature.onboarding.weightlossspeed.predictiveweighloss;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.onboarding.OnboardingRouter;
import life.simple.feature.onboarding.weightlossspeed.predictor.WeightLossPredictor;
import life.simple.model.remote_config.onboarding.OnboardingPageParams;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.wording.repository.ResourcesProvider;

public final class PredictiveWeightLossSpeedModule_ProvideViewModelFactoryFactory implements Factory<PredictiveWeightLossSpeedViewModel.Factory> {
  /**
   * Source of the page parameters. Its params field is read inside get, so it must be set before
   * the first call.
   */
  public final PredictiveWeightLossSpeedModule module;

  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<OnboardingRouter> onboardingRouterProvider;

  public final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<WeightLossPredictor> weightLossPredictorProvider;

  public PredictiveWeightLossSpeedModule_ProvideViewModelFactoryFactory(
      PredictiveWeightLossSpeedModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<OnboardingRouter> onboardingRouterProvider,
      Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider,
      Provider<DateProvider> dateProvider,
      Provider<WeightLossPredictor> weightLossPredictorProvider) {
    this.module = module;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.onboardingRouterProvider = onboardingRouterProvider;
    this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
    this.dateProvider = dateProvider;
    this.weightLossPredictorProvider = weightLossPredictorProvider;
  }

  /**
   * Returns a new factory on every call, since nothing is cached here. Two calls give two
   * factories and two UI-state builders, each holding whatever instances the providers return at
   * that moment.
   */
  @Override
  public PredictiveWeightLossSpeedViewModel.Factory get() {
    OnboardingRepository onboardingRepository = onboardingRepositoryProvider.get();
    ResourcesProvider resources = resourcesProvider.get();
    OnboardingRouter onboardingRouter = onboardingRouterProvider.get();
    MeasurementSystemRepository measurementSystemRepository = measurementSystemRepositoryProvider.get();
    DateProvider dates = dateProvider.get();
    WeightLossPredictor weightLossPredictor = weightLossPredictorProvider.get();
    // This same params object is passed to both the factory and the UI-state builder.
    OnboardingPageParams.PredictiveWeightLossParams params = module.params;
    return new PredictiveWeightLossSpeedViewModel.Factory(params, onboardingRepository, onboardingRouter, weightLossPredictor,
        new PredictiveWeightLossSpeedUIStateBuilder(params, onboardingRepository, resources, dates, weightLossPredictor, measurementSystemRepository),
        measurementSystemRepository);
  }
}
