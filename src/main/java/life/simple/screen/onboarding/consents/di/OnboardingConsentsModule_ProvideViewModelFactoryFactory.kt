/*
 * Factory that produces the consents view model factory on demand by pulling each dependency from
 * its provider and delegating to the module method. Nothing is cached: each get() reads all four
 * providers again and calls provideViewModelFactory anew.
 */
package life.simple.screen.onboarding.consents.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.ConsentsConfigRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.consents.tea.OnboardingConsentsViewModel

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class OnboardingConsentsModule_ProvideViewModelFactoryFactory(
    val module: OnboardingConsentsModule,
    val repositoryProvider: Provider<OnboardingRepository>,
    val routerProvider: Provider<OnboardingRouter>,
    val consentsConfigRepositoryProvider: Provider<ConsentsConfigRepository>,
    val userLiveDataProvider: Provider<UserLiveData>
) : Factory<OnboardingConsentsViewModel.Factory> {
    /**
     * Providers are read in parameter order (repository, router, config repository, user live
     * data) before the module method is called with the results.
     */
    override fun get(): OnboardingConsentsViewModel.Factory {
        val repository = repositoryProvider.get()
        val router = routerProvider.get()
        val consentsConfigRepository = consentsConfigRepositoryProvider.get()
        val userLiveData = userLiveDataProvider.get()
        return module.provideViewModelFactory(repository, router, consentsConfigRepository, userLiveData)
    }
}
