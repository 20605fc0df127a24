/*
 * Supplies Dagger with the factory for OnboardingCompletedViewModel. It passes along the completed
 * flag fixed when the module is constructed and the injected repositories and analytics.
 */
package life.simple.feature.onboarding.completed

import dagger.Module
import dagger.Provides
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository

/**
 * This module holds the completed flag and provides the view-model factory built with it.
 */
@Module
class OnboardingCompletedModule(
    val completed: Boolean
) {

    /**
     * The method has no scope annotation, so each request builds a new Factory. Every one of them
     * carries the same completed value, which decides the branch the view model's init takes.
     */
    @Provides
    fun provideViewModelFactory(
        onboardingRepository: OnboardingRepository,
        analytics: SimpleAnalytics,
        userStatusRepository: UserStatusRepository,
        userCreationRepository: UserCreationRepository
    ): OnboardingCompletedViewModel.Factory = OnboardingCompletedViewModel.Factory(
        completed, onboardingRepository, analytics, userStatusRepository, userCreationRepository
    )
}
