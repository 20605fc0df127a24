package life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.domain

import life.simple.common.util.date.DateProvider
import life.simple.feature.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator

class PersonalizedPlanHitStateBuilder(
    private val params: OnboardingPageParams.PersonalizedPlanHitParams,
    private val repository: OnboardingRepository,
    private val weightLossCalculator: WeightLossCalculator,
    private val specialEventWeightCalculator: SpecialEventWeightCalculator,
    private val eventPositionBuilder: PersonalizedPlanHitEventPositionBuilder,
    private val dateProvider: DateProvider
) {

    /**
     * Created once per builder instance when the builder is constructed, not each time a failure
     * occurs.
     */
    private val repositoryError = IllegalStateException("OnboardingRepository is not initialized")

}
