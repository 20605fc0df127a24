/*
 * Dagger module that supplies the view model factory. It hands its five injected dependencies
 * straight to the Factory constructor, and since the method has no scope annotation, each request
 * builds a new Factory.
 */
package life.simple.ui.onboarding.weightlossspeed.predictiveweighloss

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.utils.ResourcesProvider

@Module
class PredictiveWeightLossSpeedModule {

    @Provides
    fun provideViewModelFactory(
        onboardingRepository: OnboardingRepository,
        resourcesProvider: ResourcesProvider,
        onboardingRouter: OnboardingRouter,
        simpleAnalytics: SimpleAnalytics,
        onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository
    ): PredictiveWeightLossSpeedViewModel.Factory = PredictiveWeightLossSpeedViewModel.Factory(
        onboardingRepository,
        resourcesProvider,
        onboardingRouter,
        simpleAnalytics,
        onboardingLayoutConfigRepository
    )
}
