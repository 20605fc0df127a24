/*
 * Supplies the Dagger binding for the predictive weight-loss page. The page params passed to the
 * module constructor go both to the view-model factory and to the UI-state builder it creates, so
 * both read the same remote-config values.
 */
package life.simple.feature.onboarding.weightlossspeed.predictiveweighloss

import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.weightlossspeed.predictor.WeightLossPredictor
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.repository.ResourcesProvider

@Module
class PredictiveWeightLossSpeedModule(val params: OnboardingPageParams.PredictiveWeightLossParams) {

    /**
     * The UI-state builder is created here rather than injected, so each factory gets its own
     * instance, which shares the same repositories and predictor with the view model.
     */
    @Provides
    fun provideViewModelFactory(
        onboardingRepository: OnboardingRepository,
        resourcesProvider: ResourcesProvider,
        onboardingRouter: OnboardingRouter,
        measurementSystemRepository: MeasurementSystemRepository,
        dateProvider: DateProvider,
        weightLossPredictor: WeightLossPredictor
    ): PredictiveWeightLossSpeedViewModel.Factory = PredictiveWeightLossSpeedViewModel.Factory(
        params, onboardingRepository, onboardingRouter, weightLossPredictor,
        PredictiveWeightLossSpeedUIStateBuilder(params, onboardingRepository, resourcesProvider, dateProvider, weightLossPredictor, measurementSystemRepository),
        measurementSystemRepository
    )
}
