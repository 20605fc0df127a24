/*
 * Gathers the page params, the weight string, custom answer and hit-date builders, and the
 * resources provider in one object.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.presentation

import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.screen.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder
import life.simple.screen.onboarding.weightlossprediction.builder.WeightHitDatesBuilder
import life.simple.wording.repository.ResourcesProvider

/**
 * All five dependencies are private constructor properties, so only code inside this class can
 * reach them.
 */
class PersonalizedPlanHitUiStateMapper(
    private val params: OnboardingPageParams.PersonalizedPlanHitParams,
    private val weightStringBuilder: WeightStringBuilder,
    private val customAnswerTextBuilder: OnboardingCustomAnswerTextBuilder,
    private val weightHitDatesBuilder: WeightHitDatesBuilder,
    private val resourcesProvider: ResourcesProvider,
) {

}
