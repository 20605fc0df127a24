/*
 * Turns a weight-loss plan into a goal date. It asks the predictor how many weeks the chosen
 * difficulty needs, then adds them to a fixed start date.
 */
package life.simple.screen.onboarding.weightlossprediction.calculator

import java.time.LocalDate
import life.simple.common.util.date.DateProvider
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty
import life.simple.screen.onboarding.weightlossspeed.predictor.WeightLossPredictor

class WeightLossCalculatorImpl(
    private val weightLossPredictor: WeightLossPredictor,
    dateProvider: DateProvider
): WeightLossCalculator {

    /**
     * Read once at construction, so every later goal date counts from that day rather than from
     * the day of the call.
     */
    private val startDate = dateProvider.today()

    override fun calculateGoalDate(
        startWeight: Double,
        goalWeight: Double,
        healthyRate: Double,
        difficulty: WeightLossDifficulty
    ): LocalDate {

        val prediction = weightLossPredictor.predictForDifficulty(startWeight, goalWeight, healthyRate, difficulty)

        val weeksCount = prediction.weeksCount

        return startDate.plusWeeks(weeksCount)
    }

}
