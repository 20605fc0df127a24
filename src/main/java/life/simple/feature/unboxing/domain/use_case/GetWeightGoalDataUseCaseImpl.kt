/*
 * Builds goal chart figures from the current user's weight, height and target weight. It gets hit
 * dates from the calculator at normal and hard difficulty, then returns the weights, their
 * difference and a resolved end date.
 */
package life.simple.feature.unboxing.domain.use_case

import androidx.lifecycle.asFlow

import kotlinx.coroutines.flow.first

import life.simple.repository.user.UserLiveData
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.repository.weight_loss.prediction.model.WeightHitDates
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty

class GetWeightGoalDataUseCaseImpl(
    private val userLiveData: UserLiveData,
    private val weightLossCalculator: WeightLossCalculator,
): GetWeightGoalDataUseCase {

    override suspend fun invoke(): GoalChartContent {
        // Suspends until the LiveData delivers a value, then stops collecting, so only that first
        // snapshot is used.
        val user = userLiveData.asFlow().first()
        // Weight, height and target weight must all be set; any null throws
        // IllegalArgumentException before any calculation runs.
        val startWeight = requireNotNull(user.weight).toDouble()
        val height = requireNotNull(user.height).toDouble()
        val targetWeight = requireNotNull(user.targetWeight).toDouble()

        val normalDate = weightLossCalculator.calculateHitDate(
            weight = startWeight,
            height = height,
            targetWeight = targetWeight,
            difficulty = WeightLossDifficulty.NORMAL
        )
        val hardDate = weightLossCalculator.calculateHitDate(
            weight = startWeight,
            height = height,
            targetWeight = targetWeight,
            difficulty = WeightLossDifficulty.HARD
        )
        // The normal-difficulty date fills the mild slot and the hard-difficulty date fills the
        // intense slot.
        val weightHitDates = WeightHitDates(
            mildDate = normalDate,
            intenseDate = hardDate)

        // The difference is start minus target, so 80 and 72 give 8, and a target above the start
        // gives a negative value.
        return GoalChartContent(
            startWeight = startWeight,
            targetWeight = targetWeight,
            weightDifference = startWeight - targetWeight,
            endDate = weightHitDates.resolveEndDate()
        )
    }
}
