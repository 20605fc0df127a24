/*
 * Dagger provider for the view model factory. It holds one Provider per dependency and, on each
 * get, pulls a value from every provider and delegates to the module method. Whether instances are
 * shared depends on how the providers themselves are scoped.
 */
package life.simple.ui.onboarding.weightlossspeed.predictiveweighloss

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.utils.ResourcesProvider

class PredictiveWeightLossSpeedModule_ProvideViewModelFactoryFactory(
    val module: PredictiveWeightLossSpeedModule,
    val onboardingRepositoryProvider: Provider<OnboardingRepository>,
    val resourcesProvider: Provider<ResourcesProvider>,
    val onboardingRouterProvider: Provider<OnboardingRouter>,
    val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    val onboardingLayoutConfigRepositoryProvider: Provider<OnboardingLayoutConfigRepository>
) : Factory<PredictiveWeightLossSpeedViewModel.Factory> {
    /**
     * Each call resolves all five providers afresh and returns a new Factory from the module.
     */
    override fun get(): PredictiveWeightLossSpeedViewModel.Factory {
        return module.provideViewModelFactory(
            onboardingRepository = onboardingRepositoryProvider.get(),
            resourcesProvider = resourcesProvider.get(),
            onboardingRouter = onboardingRouterProvider.get(),
            simpleAnalytics = simpleAnalyticsProvider.get(),
            onboardingLayoutConfigRepository = onboardingLayoutConfigRepositoryProvider.get()
        )
    }
}
