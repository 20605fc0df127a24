/*
 * Produces the view-model factory on request. It keeps one provider per dependency and resolves
 * each one only when get is called, then forwards the values, with the module, to the module's
 * provide method. A null result from that method is rejected by
 * Preconditions.checkNotNullFromProvides. The argument order must match
 * ProgramDetailsModule.provideViewModelFactory exactly.
 */
package life.simple.screen.onboarding.programdetails

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.common.util.calculator.BmiCalculator
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.OnboardingLayoutConfigRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.repository.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ProgramDetailsModule_ProvideViewModelFactoryFactory(
  private val module: ProgramDetailsModule,
  private val onboardingRepositoryProvider: Provider<OnboardingRepository>,
  private val resourcesProvider: Provider<ResourcesProvider>,
  private val onboardingLayoutConfigRepositoryProvider: Provider<OnboardingLayoutConfigRepository>,
  private val bmiCalculatorProvider: Provider<BmiCalculator>,
  private val measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>,
  private val dateProviderProvider: Provider<DateProvider>
) : Factory<ProgramDetailsViewModel.Factory> {
  /**
   * Calls every provider anew on each get. Whether the same instances come back depends on each
   * provider's own scope.
   */
  override fun get(): ProgramDetailsViewModel.Factory {
    return provideViewModelFactory(module, onboardingRepositoryProvider.get(), resourcesProvider.get(), onboardingLayoutConfigRepositoryProvider.get(), bmiCalculatorProvider.get(), measurementSystemRepositoryProvider.get(), dateProviderProvider.get())
  }

  companion object {
    /**
     * Static constructor that wraps the given module and providers without resolving any of them.
     */
    fun create(
      module: ProgramDetailsModule,
      onboardingRepositoryProvider: Provider<OnboardingRepository>,
      resourcesProvider: Provider<ResourcesProvider>,
      onboardingLayoutConfigRepositoryProvider: Provider<OnboardingLayoutConfigRepository>,
      bmiCalculatorProvider: Provider<BmiCalculator>,
      measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>,
      dateProviderProvider: Provider<DateProvider>
    ): ProgramDetailsModule_ProvideViewModelFactoryFactory =
        ProgramDetailsModule_ProvideViewModelFactoryFactory(module,
        onboardingRepositoryProvider,
        resourcesProvider,
        onboardingLayoutConfigRepositoryProvider,
        bmiCalculatorProvider,
        measurementSystemRepositoryProvider,
        dateProviderProvider)

    /**
     * Delegates to the module's method and throws if it returns null, so callers never receive a
     * null factory.
     */
    fun provideViewModelFactory(
      module: ProgramDetailsModule,
      onboardingRepository: OnboardingRepository,
      resourcesProvider: ResourcesProvider,
      onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository,
      bmiCalculator: BmiCalculator,
      measurementSystemRepository: MeasurementSystemRepository,
      dateProvider: DateProvider
    ): ProgramDetailsViewModel.Factory =
        Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(onboardingRepository, resourcesProvider, onboardingLayoutConfigRepository, bmiCalculator, measurementSystemRepository, dateProvider))
  }
}
