/*
 * Supplies WeightLossSpeedFragment's view model factory within fragment scope. The onboarding
 * repository, resources provider, router, analytics and layout config repository are handed
 * unchanged to the factory's constructor.
 */
package life.simple.ui.onboarding.weightlossspeed

import dagger.Module
import dagger.Provides

import life.simple.analytics.SimpleAnalytics
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.di.scope.FragmentScope
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.utils.ResourcesProvider

@Module
class WeightLossSpeedModule {

    /**
     * FragmentScope makes the component return one factory instance for its whole lifetime.
     */
    @Provides
    @FragmentScope
    fun provideViewModelFactory(
        onboardingRepository: OnboardingRepository,
        resourcesProvider: ResourcesProvider,
        onboardingRouter: OnboardingRouter,
        simpleAnalytics: SimpleAnalytics,
        onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository
    ): WeightLossSpeedViewModel.Factory {
        return WeightLossSpeedViewModel.Factory(
            onboardingRepository,
            resourcesProvider,
            onboardingRouter,
            simpleAnalytics,
            onboardingLayoutConfigRepository
        )
    }

}
