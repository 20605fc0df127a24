package life.simple.feature.onboarding.datepicker

import dagger.Module
import life.simple.feature.onboarding.datepicker.presentation.model.OnboardingDateType
import life.simple.model.remote_config.onboarding.OnboardingPageParams

/**
 * Hands this page's date params and date type to the subcomponent graph.
 */
@Module
class OnboardingDateModule(
    val dateParams: OnboardingPageParams.DateParams,
    val dateType: OnboardingDateType
)
