/*
 * Dagger module that gives the fragment-scoped subcomponent a
 * ProgramDetailsNoChartViewModel.Factory built from onboarding, resource, analytics and
 * layout-config dependencies.
 */
package life.simple.ui.onboarding.programdetailsnochart

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.di.scope.FragmentScope
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.utils.ResourcesProvider

@Module
class ProgramDetailsNoChartModule {

    /**
     * FragmentScope keeps one factory per subcomponent instance, so each built subcomponent gets
     * its own.
     */
    @Provides
    @FragmentScope
    fun provideViewModelFactory(
        onboardingRepository: OnboardingRepository,
        onboardingRouter: OnboardingRouter,
        remoteConfigRepository: RemoteConfigRepository,
        resourcesProvider: ResourcesProvider,
        simpleAnalytics: SimpleAnalytics,
        onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository
    ) = ProgramDetailsNoChartViewModel.Factory(
        onboardingRepository,
        onboardingRouter,
        resourcesProvider,
        simpleAnalytics,
        onboardingLayoutConfigRepository
    )
}
