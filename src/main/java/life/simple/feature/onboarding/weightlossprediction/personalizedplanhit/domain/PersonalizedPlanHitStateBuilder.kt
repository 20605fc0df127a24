/*
 * Assembles the plan hit screen's domain state from onboarding answers. It reads weight, height
 * and target weight from the repository and asks the weight loss calculator for goal dates at two
 * paces. The HARD-pace date then goes to both the special event weight calculator and the position
 * builder. Any missing answer short-circuits to Error, so no calculator runs.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.domain

import life.simple.common.util.date.DateProvider
import life.simple.feature.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.repository.weight_loss.prediction.model.WeightHitDates
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty

class PersonalizedPlanHitStateBuilder(
    private val params: OnboardingPageParams.PersonalizedPlanHitParams,
    private val repository: OnboardingRepository,
    private val weightLossCalculator: WeightLossCalculator,
    private val specialEventWeightCalculator: SpecialEventWeightCalculator,
    private val eventPositionBuilder: PersonalizedPlanHitEventPositionBuilder,
    private val dateProvider: DateProvider
) {

    /**
     * Created once per builder and reused for every missing-field Error, so all three checks
     * report the same message.
     */
    private val repositoryError = IllegalStateException("OnboardingRepository is not initialized")

    /**
     * The goal date moves from the NORMAL pace estimate (previous) to the HARD pace estimate
     * (next); the special event is placed against the next one.
     */
    fun build(): PersonalizedPlanHitState {
        // Checked in order weight, height, target weight; the first null returns Error at once.
        val weight = repository.weight ?: return PersonalizedPlanHitState.Error(repositoryError)
        val height = repository.height ?: return PersonalizedPlanHitState.Error(repositoryError)
        val targetWeight = repository.targetWeight ?: return PersonalizedPlanHitState.Error(repositoryError)

        val prevHitDate = weightLossCalculator.calculateGoalEndDate(weight, height, targetWeight, WeightLossDifficulty.NORMAL)
        val nextHitDate = weightLossCalculator.calculateGoalEndDate(weight, height, targetWeight, WeightLossDifficulty.HARD)

        // hasSpecialEventAnswer reads the repository directly, so it is true whenever an event
        // date exists, even when position comes out AFTER_GOAL.
        return PersonalizedPlanHitState.Success(
            weight = weight,
            specialEventWeight = specialEventWeightCalculator.calculate(nextHitDate),
            hasSpecialEventAnswer = repository.specialEventDate != null,
            targetWeight = targetWeight,
            position = eventPositionBuilder.build(nextHitDate),
            weightHitDates = WeightHitDates(prevHitDate = prevHitDate, nextHitDate = nextHitDate)
        )
    }
}
