/*
 * Predicts the date a weight goal is reached by adding the predictor's week count to the current
 * date.
 */
package life.simple.screen.onboarding.weightlossprediction.calculator

import androidx.compose.runtime.internal.StabilityInferred
import java.time.LocalDate
import life.simple.common.util.date.DateProvider
import life.simple.screen.onboarding.weightlossspeed.models.WeightLossDifficulty
import life.simple.screen.onboarding.weightlossspeed.predictor.WeightLossPredictor

@StabilityInferred(parameters = 0)
class WeightLossCalculator(
    dateProvider: DateProvider,
    private val weightLossPredictor: WeightLossPredictor
)  {

    /**
     * Read once at construction, so a long-lived instance keeps using that day even after the date
     * changes.
     */
    private val today = dateProvider.currentDate()

    fun predictHitDate(weight: Double, weightGoal: Double, carbTarget: Double, difficulty: WeightLossDifficulty): LocalDate {
        val prediction = weightLossPredictor.predict(weight, weightGoal, carbTarget, difficulty)
        // Whole weeks are added, so a prediction of 10 weeks lands exactly 70 days after today.
        return today.plusWeeks(prediction.weeks)
    }

}
