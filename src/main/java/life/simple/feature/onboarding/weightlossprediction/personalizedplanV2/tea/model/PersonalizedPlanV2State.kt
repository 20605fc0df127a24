/*
 * Holds the page's remote-config parameters and the user's main-goal answer, which is null until
 * set.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.model

import life.simple.model.remote_config.onboarding.OnboardingPageParams

data class PersonalizedPlanV2State(
    val params: OnboardingPageParams.PersonalizedPlanParamsV2,
    val feelBetterAnswer: MainGoalAnswer?
)
