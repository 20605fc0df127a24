/*
 * Dagger module that supplies the ProgramDetailsViewModel factory by passing its six injected
 * dependencies straight into the Factory constructor. ProgramDetailsSubComponent installs this
 * module, so the factory can be injected into the fragment through that subcomponent.
 */
package life.simple.ui.onboarding.programdetails

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.utils.ResourcesProvider

@Module
class ProgramDetailsModule {

    /**
     * This method has no scope annotation, so each request for the factory builds a new Factory
     * instance.
     */
    @Provides
    fun provideViewModelFactory(
        onboardingRepository: OnboardingRepository,
        onboardingRouter: OnboardingRouter,
        remoteConfigRepository: RemoteConfigRepository,
        resourcesProvider: ResourcesProvider,
        simpleAnalytics: SimpleAnalytics,
        onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository
    ): ProgramDetailsViewModel.Factory =
        ProgramDetailsViewModel.Factory(
            onboardingRepository,
            onboardingRouter,
            remoteConfigRepository,
            resourcesProvider,
            simpleAnalytics,
            onboardingLayoutConfigRepository
        )
}
