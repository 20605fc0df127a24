/*
 * Lets the dependency graph obtain the ViewModel factory on demand. It holds the module plus one
 * provider per collaborator, and on each request it resolves every provider and hands the results
 * to the module's provide method.
 */
package life.simple.screen.onboarding.datepicker

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.common.util.date.DateProvider
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.datepicker.presentation.OnboardingDateViewModel
import life.simple.screen.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class OnboardingDateModule_ProvideViewModelFactoryFactory(
    private val module: OnboardingDateModule,
    private val repositoryProvider: Provider<OnboardingRepository>,
    private val routerProvider: Provider<OnboardingRouter>,
    private val builderProvider: Provider<OnboardingCustomAnswerTextBuilder>,
    private val dateProvider: Provider<DateProvider>
) : Factory<OnboardingDateViewModel.Factory> {

    override fun get(): OnboardingDateViewModel.Factory {
        // Each call resolves all four providers again, so whether the collaborators are shared
        // depends on how those providers are scoped.
        return module.provideViewModelFactory(repositoryProvider.get(), routerProvider.get(), builderProvider.get(), dateProvider.get())
    }
}
