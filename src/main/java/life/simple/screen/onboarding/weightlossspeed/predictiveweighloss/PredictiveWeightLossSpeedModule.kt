/*
 * Wires the predictive weight-loss speed screen by turning the page's remote-config params into a
 * ViewModel factory. The module holds one params object and passes it both to the factory and to a
 * UI state builder that it creates inline. The builder gets the same repository, predictor and
 * measurement-system instances as the factory, so both read the same data.
 */
package life.simple.screen.onboarding.weightlossspeed.predictiveweighloss

import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.weightlossspeed.predictor.WeightLossPredictor
import life.simple.wording.repository.ResourcesProvider

/**
 * The params are a constructor argument, so the caller must supply an instance of this module for
 * each page.
 */
@Module
class PredictiveWeightLossSpeedModule(
    private val params: OnboardingPageParams.PredictiveWeightLossParams
) {

    /**
     * A new UI state builder is built on every call; it is never injected or shared.
     */
    @Provides
    fun provideViewModelFactory(
        onboardingRepository: OnboardingRepository,
        resourceProvider: ResourcesProvider,
        onboardingRouter: OnboardingRouter,
        measurementSystemRepository: MeasurementSystemRepository,
        dateProvider: DateProvider,
        weightLossPredictor: WeightLossPredictor,
    ): PredictiveWeightLossSpeedViewModel.Factory {
        // The same params and predictor are handed to both the factory and the builder, so the
        // speed options the ViewModel works with match the ones the builder formats.
        return PredictiveWeightLossSpeedViewModel.Factory(
            params = params,
            onboardingRepository = onboardingRepository,
            onboardingRouter = onboardingRouter,
            weightLossPredictor = weightLossPredictor,
            predictiveWeightLossSpeedUIStateBuilder = PredictiveWeightLossSpeedUIStateBuilder(
                params = params,
                onboardingRepository = onboardingRepository,
                resourcesProvider = resourceProvider,
                dateProvider = dateProvider,
                weightLossPredictor = weightLossPredictor,
                measurementSystemRepository = measurementSystemRepository
            ),
            measurementSystemRepository = measurementSystemRepository,
        )
    }
}
