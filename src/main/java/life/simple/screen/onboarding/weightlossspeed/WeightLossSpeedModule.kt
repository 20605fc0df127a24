/*
 * Supplies the view model factory for the weight loss speed subcomponent. The module holds the
 * page's ReachGoalParams from construction and combines them with injected repositories, the
 * router and the weight loss predictor.
 */
package life.simple.screen.onboarding.weightlossspeed

import dagger.Module
import dagger.Provides
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.weightlossspeed.predictor.WeightLossPredictor
import life.simple.wording.repository.ResourcesProvider

@Module
class WeightLossSpeedModule(val params: OnboardingPageParams.ReachGoalParams) {

    @Provides
    fun provideViewModelFactory(
        onboardingRepository: OnboardingRepository,
        resourcesProvider: ResourcesProvider,
        onboardingRouter: OnboardingRouter,
        weightLossPredictor: WeightLossPredictor,
        measurementSystemRepository: MeasurementSystemRepository
    ): WeightLossSpeedViewModel.Factory {
        // The provides method has no scope annotation, so Dagger may call it for each request, and
        // each call builds a fresh factory around the same params.
        return WeightLossSpeedViewModel.Factory(
            params,
            onboardingRepository,
            resourcesProvider,
            onboardingRouter,
            weightLossPredictor,
            measurementSystemRepository
        )
    }
}
