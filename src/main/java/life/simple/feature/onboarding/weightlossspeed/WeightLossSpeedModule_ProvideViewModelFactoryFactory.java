/*
 * Produces a WeightLossSpeedViewModel.Factory by passing the module's params and one instance from
 * each of five providers straight into its constructor. No helpers are built in between; the
 * predictor and the measurement-system repository arrive ready-made from their providers.
 */
package life.simple.feature.onboarding.weightlossspeed;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.onboarding.OnboardingRouter;
import life.simple.feature.onboarding.weightlossspeed.predictor.WeightLossPredictor;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.wording.repository.ResourcesProvider;

/**
 * A {@link Factory} for {@link WeightLossSpeedViewModel.Factory}.
 *
*/
public final class WeightLossSpeedModule_ProvideViewModelFactoryFactory implements Factory<WeightLossSpeedViewModel.Factory> {
  public final WeightLossSpeedModule module;

  public final Provider<OnboardingRepository> repositoryProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, yet it holds a
   * Provider<ResourcesProvider> and must be unwrapped with get().
   */
  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<OnboardingRouter> routerProvider;

  public final Provider<WeightLossPredictor> weightLossPredictorProvider;

  public final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  public WeightLossSpeedModule_ProvideViewModelFactoryFactory(WeightLossSpeedModule module,
      Provider<OnboardingRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<OnboardingRouter> routerProvider,
      Provider<WeightLossPredictor> weightLossPredictorProvider,
      Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
    this.weightLossPredictorProvider = weightLossPredictorProvider;
    this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
  }

  @Override
  public WeightLossSpeedViewModel.Factory get() {
    // The providers are resolved on every call, so each get() yields a new factory holding
    // whatever instances the providers return at that moment.
    return new WeightLossSpeedViewModel.Factory(module.params, repositoryProvider.get(), resourcesProvider.get(), routerProvider.get(), weightLossPredictorProvider.get(), measurementSystemRepositoryProvider.get());
  }
}
