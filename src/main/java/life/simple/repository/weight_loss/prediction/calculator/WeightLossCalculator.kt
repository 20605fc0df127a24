/*
 * Estimates weight loss timing from current weight, height, target weight and a difficulty level.
 * It gives the result either as a whole number of weeks or as a calendar end date. Both methods
 * take the same four inputs.
 */
package life.simple.repository.weight_loss.prediction.calculator

import java.time.LocalDate
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty

interface WeightLossCalculator {
    fun calculateWeeksToGoal(
        currentWeight: Double,
        height: Double,
        targetWeight: Double,
        difficulty: WeightLossDifficulty
    ): Int

    fun calculateGoalEndDate(
        currentWeight: Double,
        height: Double,
        targetWeight: Double,
        difficulty: WeightLossDifficulty
    ): LocalDate
}
