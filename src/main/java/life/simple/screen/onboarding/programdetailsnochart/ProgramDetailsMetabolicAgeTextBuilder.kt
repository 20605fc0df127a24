/*
 * Holds the no-chart page params, the onboarding repository and a resources provider;
 * ProgramDetailsNoChartModule builds one and hands it to the view model factory.
 */
package life.simple.screen.onboarding.programdetailsnochart

import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.repository.ResourcesProvider

class ProgramDetailsMetabolicAgeTextBuilder(
    val params: OnboardingPageParams.NoChartProgramDetailsParams,
    val onboardingRepository: OnboardingRepository,
    val resourcesProvider: ResourcesProvider
)
