package life.simple.feature.onboarding.programdetails

import dagger.Module

import life.simple.model.remote_config.onboarding.OnboardingPageParams

/**
 * Carries the page params into the subcomponent and declares no provider methods.
 */
@Module
class ProgramDetailsModule(
   val chartParams: OnboardingPageParams.ChartProgramDetailsParams
)
