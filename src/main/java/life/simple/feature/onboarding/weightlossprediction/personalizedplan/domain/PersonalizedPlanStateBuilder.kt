/*
 * Turns the stored onboarding answers into a plan state for the personalized plan screen. Weight,
 * height, target weight and sex must all be present; the first missing one ends the build with an
 * error before any calculator runs. Name and age are optional. The special event weight is derived
 * from the HARD-pace date, not the NORMAL one.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplan.domain

import life.simple.feature.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.repository.weight_loss.prediction.model.WeightHitDates
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty

class PersonalizedPlanStateBuilder(
    private val onboardingRepository: OnboardingRepository,
    private val weightLossCalculator: WeightLossCalculator,
    private val specialEventWeightCalculator: SpecialEventWeightCalculator
) {

    /**
     * Reads the answers the plan needs from the repository. The goal date moves from the NORMAL
     * pace estimate (previous) to the HARD pace estimate (next), as the unboxing goal chart does.
     */
    fun buildState(): PersonalizedPlanState {
        // Checked in this order, so if several answers are missing the error names only the first,
        // for example weight before height.
        val weight = onboardingRepository.weight ?: return buildError("weight is not set")
        val height = onboardingRepository.height ?: return buildError("height is not set")
        val targetWeight = onboardingRepository.targetWeight ?: return buildError("target weight is not set")
        val sex = onboardingRepository.sex ?: return buildError("sex is not set")

        val prevHitDate = weightLossCalculator.calculateGoalEndDate(weight, height, targetWeight, WeightLossDifficulty.NORMAL)
        val nextHitDate = weightLossCalculator.calculateGoalEndDate(weight, height, targetWeight, WeightLossDifficulty.HARD)

        // A missing name becomes an empty string and age may be null; neither one turns the result
        // into an error.
        return PersonalizedPlanState.Success(
            weight = weight,
            targetWeight = targetWeight,
            specialEventWeight = specialEventWeightCalculator.calculate(nextHitDate),
            weightHitDates = WeightHitDates(prevHitDate = prevHitDate, nextHitDate = nextHitDate),
            name = onboardingRepository.name.orEmpty(),
            age = onboardingRepository.getAge(),
            sex = sex
        )
    }

    /**
     * Returns the exception wrapped in a state instead of throwing it; the message is the text, a
     * newline, then the repository's toString output.
     */
    fun buildError(text: String): PersonalizedPlanState.Error {
        return PersonalizedPlanState.Error(
            IllegalStateException("$text\n$onboardingRepository")
        )
    }
}
