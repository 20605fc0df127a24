package life.simple.feature.onboarding.programdetailsnochart

import dagger.Module
import life.simple.model.remote_config.onboarding.OnboardingPageParams

/**
 * Carries the page params into the subcomponent; createComponent makes a new one on each call.
 */
@Module
class ProgramDetailsNoChartModule(
  private val params: OnboardingPageParams.NoChartProgramDetailsParams
)
