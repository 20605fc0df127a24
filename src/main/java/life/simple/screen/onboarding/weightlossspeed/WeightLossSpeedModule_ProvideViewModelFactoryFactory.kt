/*
 * Implements a Dagger Factory for WeightLossSpeedModule.provideViewModelFactory. It keeps the
 * module instance plus one Provider for each dependency, and get() resolves all of them and
 * delegates to the module. The companion's create builds the factory, and its static
 * provideViewModelFactory wraps the module call in Preconditions.checkNotNullFromProvides, so a
 * null return fails with NullPointerException instead of spreading.
 */
package life.simple.screen.onboarding.weightlossspeed

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.weightlossspeed.predictor.WeightLossPredictor
import life.simple.wording.repository.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class WeightLossSpeedModule_ProvideViewModelFactoryFactory(
    private val module: WeightLossSpeedModule,
    private val onboardingRepositoryProvider: Provider<OnboardingRepository>,
    private val resourcesProvider: Provider<ResourcesProvider>,
    private val onboardingRouterProvider: Provider<OnboardingRouter>,
    private val weightLossPredictorProvider: Provider<WeightLossPredictor>,
    private val measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>
) : Factory<WeightLossSpeedViewModel.Factory> {
    override fun get(): WeightLossSpeedViewModel.Factory {
        // Each call queries every provider again and builds a new view model factory, so unscoped
        // dependencies can differ between calls.
        val instance = provideViewModelFactory(module, onboardingRepositoryProvider.get(),
                resourcesProvider.get(), onboardingRouterProvider.get(),
                weightLossPredictorProvider.get(), measurementSystemRepositoryProvider.get())
        return instance
    }

    companion object {
        fun create(module: WeightLossSpeedModule,
            onboardingRepositoryProvider: Provider<OnboardingRepository>,
            resourcesProvider: Provider<ResourcesProvider>,
            onboardingRouterProvider: Provider<OnboardingRouter>,
            weightLossPredictorProvider: Provider<WeightLossPredictor>,
            measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>):
            WeightLossSpeedModule_ProvideViewModelFactoryFactory = WeightLossSpeedModule_ProvideViewModelFactoryFactory(module,
            onboardingRepositoryProvider, resourcesProvider, onboardingRouterProvider,
            weightLossPredictorProvider, measurementSystemRepositoryProvider)

        /**
         * Can be called directly, without provider objects, when the dependencies are already at
         * hand; the null check still applies.
         */
        fun provideViewModelFactory(instance: WeightLossSpeedModule,
            onboardingRepository: OnboardingRepository, resourcesProvider: ResourcesProvider,
            onboardingRouter: OnboardingRouter, weightLossPredictor: WeightLossPredictor,
            measurementSystemRepository: MeasurementSystemRepository):
            WeightLossSpeedViewModel.Factory = Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(onboardingRepository,
        resourcesProvider, onboardingRouter, weightLossPredictor, measurementSystemRepository))
    }
}
