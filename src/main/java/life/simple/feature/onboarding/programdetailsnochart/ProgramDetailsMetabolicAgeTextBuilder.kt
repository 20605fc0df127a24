package life.simple.feature.onboarding.programdetailsnochart

import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Holds the no-chart page params, onboarding repository and string resources given at
 * construction.
 */
class ProgramDetailsMetabolicAgeTextBuilder(
  private val params: OnboardingPageParams.NoChartProgramDetailsParams,
  private val repository: OnboardingRepository,
  private val resourcesProvider: ResourcesProvider
) {
}
