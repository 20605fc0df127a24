/*
 * Estimates how many weeks it takes to reach a target weight, and the matching weekly loss, for
 * each difficulty. predict takes the difficulty's six-month loss percentage, scales it up by a BMI
 * band factor and turns it into a compound weekly multiplier. It then counts the weeks needed for
 * the weight to shrink to the target and pairs the result with a fasting protocol key. predictAll
 * runs predict once per difficulty.
 */
package life.simple.screen.onboarding.weightlossspeed.predictor

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.log
import kotlin.math.pow
import kotlin.math.roundToInt
import life.simple.common.util.calculator.BmiCalculator
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty
import life.simple.screen.onboarding.weightlossspeed.models.WeightLossData

class SixMonthsRateBasedPredictor(
    private val bmiCalculator: BmiCalculator
) : WeightLossPredictor {

    override fun predict(
        weight: Double,
        height: Double,
        targetWeight: Double,
        difficulty: WeightLossDifficulty
    ): WeightLossData {
        // Percent of body weight lost over six months for each difficulty.
        val perWeekRate = when (difficulty) {
            WeightLossDifficulty.EASY -> 16.0
            WeightLossDifficulty.NORMAL -> 18.0
            WeightLossDifficulty.HARD -> 22.5
        }

        val bmi = bmiCalculator.calculateBmi(weight, height)
        // Higher BMI bands scale that percentage up, e.g. NORMAL at BMI 27 becomes 18 × 1.01 =
        // 18.18%; bands are tested from low to high, so each BMI lands in the first band it is
        // below.
        val bmiDifficultyIncrement = when {
            bmi < 25.0 -> 1.0
            bmi < 30.0 -> 1.01
            bmi < 35.0 -> 1.03
            bmi < 40.0 -> 1.04
            bmi < 45.0 -> 1.05
            bmi < 50.0 -> 1.06
            else -> 1.08
        }

        // The rate is a percentage lost over six months (26 weeks); convert it to a weekly multiplier
        val weeklyMultiplier = 1 - (1 - (1 - perWeekRate * bmiDifficultyIncrement / 100).pow(1.0 / 26)) * 100 / 100

        // Solves weight × multiplier^weeks = target and rounds up; e.g. 18.18% gives a multiplier
        // near 0.9923, and 90 → 80 needs log(0.889)/log(0.9923) ≈ 15.3, so 16 weeks. A target at
        // or above the current weight yields zero or negative weeks.
        val weeks = ceil(log(targetWeight / weight, weeklyMultiplier))

        // A non-positive week count gives a zero goal instead of a division by zero or a negative
        // rate; in the example 10 over 16 weeks is 0.625 per week.
        val weeklyWeightLossGoal = if (weeks > 0) (weight - targetWeight) / weeks else 0.0

        return WeightLossData(
            weightLossSpeed = difficulty,
            weeklyWeightLossGoal = decimalFormat.format(weeklyWeightLossGoal).toFloat(),
            weeks = weeks.roundToInt(),
            fastingProtocol = when (difficulty) {
                WeightLossDifficulty.EASY -> FastingProtocol.PROTOCOL_14_10
                WeightLossDifficulty.NORMAL -> FastingProtocol.PROTOCOL_16_8
                WeightLossDifficulty.HARD -> FastingProtocol.PROTOCOL_16_8
            }.key
        )
    }

    override fun predictAll(weight: Double, height: Double, targetWeight: Double): List<WeightLossData> {
        // One result per difficulty, in the enum's declaration order.
        return WeightLossDifficulty.values().map {
            predict(weight, height, targetWeight, it)
        }
    }

    companion object {
        /**
         * One decimal place with a dot separator, so the formatted text parses back with toFloat
         * whatever the device locale.
         */
        private val decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
    }
}
