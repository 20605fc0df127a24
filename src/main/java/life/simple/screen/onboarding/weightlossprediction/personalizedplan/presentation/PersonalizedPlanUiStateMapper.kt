/*
 * Holds the page parameters and text builders that PersonalizedPlanViewModel reads when it turns a
 * loaded plan into screen text.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplan.presentation

import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.screen.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder
import life.simple.screen.onboarding.weightlossprediction.builder.WeightHitDatesBuilder
import life.simple.wording.repository.ResourcesProvider

/**
 * Has no methods. Callers read its public properties directly.
 */
class PersonalizedPlanUiStateMapper(
    val params: OnboardingPageParams.PersonalizedPlanParams,
    val weightStringBuilder: WeightStringBuilder,
    val customAnswerTextBuilder: OnboardingCustomAnswerTextBuilder,
    val weightHitDatesBuilder: WeightHitDatesBuilder,
    val resourcesProvider: ResourcesProvider
)
