/*
 * Supplies the ViewModel factory to the dependency graph by resolving six dependencies from their
 * providers and delegating to the module's provides method. Nothing is cached here, so the scoping
 * of each result depends on the component that uses this class.
 */
package life.simple.screen.onboarding.weightlossspeed.predictiveweighloss

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.date.DateProvider
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.weightlossspeed.predictor.WeightLossPredictor
import life.simple.wording.repository.ResourcesProvider

/**
 * Holds the module instance plus one provider per parameter of provideViewModelFactory, listed in
 * that method's parameter order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class PredictiveWeightLossSpeedModule_ProvideViewModelFactoryFactory(
  private val module: PredictiveWeightLossSpeedModule,
  private val onboardingRepositoryProvider: Provider<OnboardingRepository>,
  private val resourcesProviderProvider: Provider<ResourcesProvider>,
  private val onboardingRouterProvider: Provider<OnboardingRouter>,
  private val measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>,
  private val dateProviderProvider: Provider<DateProvider>,
  private val weightLossPredictorProvider: Provider<WeightLossPredictor>
) : Factory<PredictiveWeightLossSpeedViewModel.Factory> {
  /**
   * Each call resolves every provider again and calls the module, which returns a fresh ViewModel
   * factory and builder. The positional arguments must match the module's parameter order:
   * onboarding repository, resources, router, measurement system, date, predictor.
   */
  override fun get(): PredictiveWeightLossSpeedViewModel.Factory =
      module.provideViewModelFactory(onboardingRepositoryProvider.get(),
      resourcesProviderProvider.get(), onboardingRouterProvider.get(),
      measurementSystemRepositoryProvider.get(), dateProviderProvider.get(),
      weightLossPredictorProvider.get())
}
