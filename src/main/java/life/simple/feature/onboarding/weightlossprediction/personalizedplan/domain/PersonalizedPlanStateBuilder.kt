package life.simple.feature.onboarding.weightlossprediction.personalizedplan.domain

import life.simple.feature.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator

class PersonalizedPlanStateBuilder(
    private val onboardingRepository: OnboardingRepository,
    private val weightLossCalculator: WeightLossCalculator,
    private val specialEventWeightCalculator: SpecialEventWeightCalculator
) {

    /**
     * The message is the given text, a newline, then onboardingRepository.toString(), so the
     * repository state shows next to the reason.
     */
    fun buildError(text: String): PersonalizedPlanState.Error {
        return PersonalizedPlanState.Error(
            IllegalStateException("$text\n$onboardingRepository")
        )
    }
}
