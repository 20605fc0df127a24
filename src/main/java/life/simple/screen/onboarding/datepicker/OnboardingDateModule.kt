/*
 * Supplies the date-picker screen's ViewModel factory to the dependency graph. The module is built
 * by hand with the page params and date type, and it combines those two values with injected
 * collaborators.
 */
package life.simple.screen.onboarding.datepicker

import dagger.Module
import dagger.Provides

import life.simple.common.util.date.DateProvider
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.datepicker.presentation.OnboardingDateViewModel
import life.simple.screen.onboarding.datepicker.presentation.model.OnboardingDateType
import life.simple.screen.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder

/**
 * Instances are created per screen with the parsed page params and the chosen date type, so each
 * subcomponent build carries its own values.
 */
@Module
class OnboardingDateModule(
    val params: OnboardingPageParams.DateParams,
    val dateType: OnboardingDateType
) {

    @Provides
    fun provideViewModelFactory(
        repository: OnboardingRepository,
        router: OnboardingRouter,
        customAnswerTextBuilder: OnboardingCustomAnswerTextBuilder,
        dateProvider: DateProvider
    ): OnboardingDateViewModel.Factory {
        // Both module fields are passed through unchanged; the factory, not this module, decides
        // how they shape the ViewModel.
        return OnboardingDateViewModel.Factory(params, dateType, repository, router, customAnswerTextBuilder, dateProvider)
    }
}
