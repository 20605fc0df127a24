/*
 * Provides the view-model factory for one onboarding date page. The page's remote-config date
 * parameters and its date type are fixed when the module is constructed. At injection time they
 * are combined with the injected repository, router, text builder and date provider.
 */
package life.simple.feature.onboarding.datepicker

import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.datepicker.presentation.OnboardingDateViewModel
import life.simple.feature.onboarding.datepicker.presentation.model.OnboardingDateType
import life.simple.feature.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository

@Module
class OnboardingDateModule(
    val dateParams: OnboardingPageParams.DateParams,
    val dateType: OnboardingDateType
) {

    /**
     * Each call builds a new factory bound to this module's dateParams and dateType, so separate
     * module instances can serve different date pages.
     */
    @Provides
    fun provideViewModelFactory(
        repository: OnboardingRepository,
        router: OnboardingRouter,
        customAnswerTextBuilder: OnboardingCustomAnswerTextBuilder,
        dateProvider: DateProvider
    ): OnboardingDateViewModel.Factory =
        OnboardingDateViewModel.Factory(dateParams, dateType, repository, router, customAnswerTextBuilder, dateProvider)
}
