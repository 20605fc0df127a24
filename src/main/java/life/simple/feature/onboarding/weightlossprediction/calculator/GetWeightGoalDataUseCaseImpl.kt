/*
 * Reads the current user once and builds goal chart content from it: start weight, target weight,
 * their difference, and an end date that the weight loss calculator predicts from weight, height
 * and target.
 */
package life.simple.feature.onboarding.weightlossprediction.calculator

import kotlinx.coroutines.flow.first
import life.simple.repository.user.UserModelRepository
import life.simple.repository.weight_loss.prediction.calculator.GetWeightGoalDataUseCase
import life.simple.repository.weight_loss.prediction.calculator.GoalChartContent
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.repository.weight_loss.prediction.model.WeightHitDates
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty

class GetWeightGoalDataUseCaseImpl(
    private val userModelRepository: UserModelRepository,
    private val weightLossCalculator: WeightLossCalculator
) : GetWeightGoalDataUseCase {

    override suspend fun execute(): GoalChartContent? {
        // first() takes only the current value of the user flow, suspending until one is emitted.
        val userModel = userModelRepository.observeUser().first()

        // requireNotNull throws IllegalArgumentException if the user, weight, height or target
        // weight is null, so execute either throws or returns content, never null.
        val weight = requireNotNull(userModel?.weight).toDouble()
        val height = requireNotNull(userModel?.height).toDouble()
        val targetWeight = requireNotNull(userModel?.targetWeight).toDouble()
        val speed = WeightLossDifficulty.NORMAL

        val nextHitDate = weightLossCalculator.calculateGoalEndDate(weight, height, targetWeight, difficulty = speed)
        val prevHitDate = weightLossCalculator.calculateGoalEndDate(weight, height, targetWeight, difficulty = WeightLossDifficulty.HARD)
        val predictedHitDates = WeightHitDates(prevHitDate = nextHitDate, nextHitDate = prevHitDate)

        // This is positive when the target is below the current weight, for example 80 minus 70
        // gives 10.
        val diff = weight - targetWeight

        return GoalChartContent(
            startWeight = weight,
            targetWeight = targetWeight,
            weightDifference = diff,
            endDate = predictedHitDates.nextHitDate
        )
    }
}
