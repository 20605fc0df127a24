/*
 * Builds the goal-chart summary from the current user. It reads the latest user and predicts the
 * target-weight hit date at normal and hard difficulty through the calculator. It then formats the
 * current weight, the goal weight and the difference between them.
 */
package life.simple.feature.unboxing.domain

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.first
import life.simple.feature.unboxing.domain.fullscreen.GetWeightGoalDataUseCase
import life.simple.feature.unboxing.domain.fullscreen.GoalChartContent
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.user.UserLiveData
import life.simple.screen.onboarding.weightlossprediction.calculator.WeightLossCalculator
import life.simple.screen.onboarding.weightlossprediction.model.WeightHitDates
import life.simple.screen.onboarding.weightlossspeed.models.WeightLossDifficulty

class GetWeightGoalDataUseCaseImpl(
    private val userLiveData: UserLiveData,
    private val weightLossCalculator: WeightLossCalculator,
    private val weightStringBuilder: WeightStringBuilder
) : GetWeightGoalDataUseCase {

    override suspend fun invoke(): GoalChartContent {
        // Suspends until the user LiveData holds a value and takes only that first one.
        val user = userLiveData.asFlow().first()
        // Each requireNotNull throws IllegalArgumentException if the user lacks that field, so
        // callers need a completed profile.
        val name = requireNotNull(user.name)
        val weight = requireNotNull(user.weight).toDouble()
        val height = requireNotNull(user.height).toDouble()
        val targetWeight = requireNotNull(user.targetWeight).toDouble()
        val normalDate = weightLossCalculator.predictHitDate(
            weight, height,
            targetWeight, WeightLossDifficulty.NORMAL
        )
        val hardDate = weightLossCalculator.predictHitDate(
            weight, height,
            targetWeight, WeightLossDifficulty.HARD
        )
        val dates = WeightHitDates(normalDate, hardDate)
        // show hardDate
        val chartDate = dates.hard

        // The kilos value is weight minus target, so 92 and 80 give 12; a target above the current
        // weight gives a negative difference.
        return GoalChartContent(
            userName = name,
            currentWeight = weightStringBuilder.format(weight),
            goalWeight = weightStringBuilder.format(targetWeight),
            kilos = weightStringBuilder.format(weight - targetWeight),
            chartDate = chartDate
        )
    }
}
