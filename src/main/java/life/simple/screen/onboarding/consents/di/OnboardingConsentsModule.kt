/*
 * Dagger module that builds the consents screen's view model factory, passing the onboarding
 * repository, router, consents config repository and user live data straight into
 * OnboardingConsentsViewModel.Factory.
 */
package life.simple.screen.onboarding.consents.di

import dagger.Module
import dagger.Provides
import life.simple.config.`object`.ConsentsConfigRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.consents.tea.OnboardingConsentsViewModel

@Module
class OnboardingConsentsModule {

    @Provides
    fun provideViewModelFactory(
        repository: OnboardingRepository,
        router: OnboardingRouter,
        consentsConfigRepository: ConsentsConfigRepository,
        userLiveData: UserLiveData
    ): OnboardingConsentsViewModel.Factory {
        // Each call returns a new Factory, since this method carries no scope annotation.
        return OnboardingConsentsViewModel.Factory(
            repository,
            router,
            consentsConfigRepository,
            userLiveData
        )
    }

}
