/*
 * Keeps the page params, the onboarding repository, both weight calculators, the event position
 * builder and the date provider that the module wires in. It also creates one
 * IllegalStateException ahead of time for the case where the repository has not been initialized.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.domain

import life.simple.common.util.date.DateProvider
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.screen.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator

class PersonalizedPlanHitStateBuilder(
    private val params: OnboardingPageParams.PersonalizedPlanHitParams,
    private val repository: OnboardingRepository,
    private val weightLossCalculator: WeightLossCalculator,
    private val specialEventWeightCalculator: SpecialEventWeightCalculator,
    private val eventPositionBuilder: PersonalizedPlanHitEventPositionBuilder,
    private val dateProvider: DateProvider
) {

    /**
     * Built once per builder instance, and its type matches the throwable of
     * PersonalizedPlanHitState.Error.
     */
    private val uninitializedError = IllegalStateException("OnboardingRepository is not initialized")

}
