/*
 * Dagger module that holds the onboarding page params given by the fragment. It combines them with
 * dependencies resolved from the component graph to build the view model factory.
 */
package life.simple.feature.onboarding.weightlossspeed

import dagger.Module
import dagger.Provides
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.weightlossspeed.predictor.WeightLossPredictor
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.repository.ResourcesProvider

@Module
class WeightLossSpeedModule(
    val params: OnboardingPageParams.ReachGoalParams
) {

    /**
     * Unscoped, so each request builds a new factory, but every factory gets the same params
     * instance captured when the module was constructed.
     */
    @Provides
    fun provideViewModelFactory(
        repository: OnboardingRepository,
        resourcesProvider: ResourcesProvider,
        router: OnboardingRouter,
        weightLossPredictor: WeightLossPredictor,
        measurementSystemRepository: MeasurementSystemRepository
    ): WeightLossSpeedViewModel.Factory = WeightLossSpeedViewModel.Factory(
        params, repository, resourcesProvider, router, weightLossPredictor, measurementSystemRepository
    )
}
