/*
 * Dagger module that builds the consents screen's view-model factory from repositories and the
 * onboarding router supplied by the enclosing graph.
 */
package life.simple.feature.onboarding.consents.di

import dagger.Module
import dagger.Provides
import life.simple.config.ConfigRepository
import life.simple.core.remote_config.RemoteConfigPropertiesRepository
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.consents.tea.OnboardingConsentsViewModel
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.user.UserModelRepository

/**
 * Provides the view-model factory for the consents screen.
 */
@Module
class OnboardingConsentsModule {

    /**
     * Arguments pass straight through in the factory constructor's order. The actors, reducer and
     * mapper are created later, inside the factory.
     */
    @Provides
    fun provideViewModelFactory(
        onboardingRepository: OnboardingRepository,
        router: OnboardingRouter,
        configRepository: ConfigRepository,
        userModelRepository: UserModelRepository,
        remoteConfigPropertiesRepository: RemoteConfigPropertiesRepository
    ): OnboardingConsentsViewModel.Factory = OnboardingConsentsViewModel.Factory(
        onboardingRepository, router, configRepository, userModelRepository, remoteConfigPropertiesRepository
    )
}
