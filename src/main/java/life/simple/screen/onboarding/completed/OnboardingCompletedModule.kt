/*
 * Dagger module that is constructed with a hasSavedData flag and supplies the completed-screen
 * view-model factory. It combines that flag with four dependencies resolved from the graph.
 */
package life.simple.screen.onboarding.completed

import dagger.Module
import dagger.Provides

import life.simple.core.analytics.SimpleAnalytics
import life.simple.di.scope.FeatureScope
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository

@Module
class OnboardingCompletedModule(
    private val hasSavedData: Boolean
) {

    /**
     * Under FeatureScope, the subcomponent reuses one factory instance for its whole lifetime
     * instead of building a new one per request.
     */
    @FeatureScope
    @Provides
    fun provideViewModelFactory(
        onboardingRepository: OnboardingRepository,
        simpleAnalytics: SimpleAnalytics,
        userStatusRepository: UserStatusRepository,
        userCreationRepository: UserCreationRepository
    ): OnboardingCompletedViewModel.Factory {
        return OnboardingCompletedViewModel.Factory(
            hasSavedData, onboardingRepository, simpleAnalytics, userStatusRepository, userCreationRepository
        )
    }

}
