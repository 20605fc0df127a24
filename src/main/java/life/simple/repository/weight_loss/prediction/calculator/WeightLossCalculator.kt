package life.simple.repository.weight_loss.prediction.calculator

import java.time.LocalDate
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty

interface WeightLossCalculator {
    /**
     * The result is a whole number of weeks; calculateGoalEndDate takes the same four arguments.
     */
    fun calculateWeeksToGoal(
        startWeight: Double,
        targetWeight: Double,
        weeklyLoss: Double,
        difficulty: WeightLossDifficulty
    ): Int

    fun calculateGoalEndDate(
        startWeight: Double,
        targetWeight: Double,
        weeklyLoss: Double,
        difficulty: WeightLossDifficulty
    ): LocalDate
}
