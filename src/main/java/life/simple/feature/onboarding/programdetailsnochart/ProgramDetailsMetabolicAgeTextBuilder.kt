package life.simple.feature.onboarding.programdetailsnochart

import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.Plural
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

  /**
   * The years the program can take off the metabolic age (actual minus future, e.g. "7 years"),
   * for the {$metabolic} placeholder; empty when no metabolic report was made in this onboarding.
   */
  fun build(): String {
    val report = repository.metabolicAgeReport ?: return ""
    return "${report.delta} ${resourcesProvider.plural(Plural.years(), report.delta)}"
  }
}
