/*
 * Implements the weight loss calculator by asking the predictor how many weeks the goal takes at a
 * given difficulty. The goal end date adds those weeks to a start day held by the instance.
 */
package life.simple.feature.onboarding.weightlossprediction.calculator

import java.time.LocalDate

import life.simple.common.util.date.DateProvider
import life.simple.feature.onboarding.weightlossspeed.predictor.WeightLossPredictor
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty

class WeightLossCalculatorImpl(
    private val predictor: WeightLossPredictor,
    dateProvider: DateProvider
) : WeightLossCalculator {

    /**
     * This is captured once, at construction, so an instance that outlives the current day keeps
     * adding weeks to the day it was created.
     */
    private val today = dateProvider.currentLocalDate()

    override fun calculateWeeksToGoal(
        currentWeight: Double,
        height: Double,
        targetWeight: Double,
        difficulty: WeightLossDifficulty
    ): Int {
        return predictor.predictForDifficulty(currentWeight, height, targetWeight, difficulty).weeks
    }

    override fun calculateGoalEndDate(
        currentWeight: Double,
        height: Double,
        targetWeight: Double,
        difficulty: WeightLossDifficulty
    ): LocalDate {
        val weeksToGoal = predictor.predictForDifficulty(currentWeight, height, targetWeight, difficulty).weeks
        return today.plusWeeks(weeksToGoal.toLong())
    }
}
