/*
 * Predicts, for each of three difficulty levels, how many weeks it takes to go from a current
 * weight down to a target weight. Each level pairs a fasting protocol with a table of weekly loss
 * by BMI range. predictSpeeds steps down one week at a time, recomputing BMI and subtracting that
 * range's loss.
 */
package life.simple.feature.onboarding.weightlossspeed.predictor

import life.simple.common.util.calculator.BmiCalculator
import life.simple.feature.onboarding.weightlossspeed.models.WeightLossData
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty

class BmiBasedPredictor(
        private val bmiCalculator: BmiCalculator
    ) : WeightLossPredictor {

    private companion object {
        /**
         * Ranges are half-open, [first, second), and run from 0 upward; a BMI below 0 matches no
         * entry, so first() throws NoSuchElementException.
         */
        val speeds = listOf(
            BmiWeightLossSpeed(
                difficulty = WeightLossDifficulty.EASY,
                protocol = FastingProtocol.PROTOCOL_14_10,
                speedByBmiRange = mapOf(
                    Pair(0.0, 25.0) to 0.5,
                    Pair(25.0, 30.0) to 0.8,
                    Pair(30.0, 40.0) to 1.0,
                    Pair(40.0, 50.0) to 1.3,
                    Pair(50.0, Double.MAX_VALUE) to 1.8
                )
            ),
            BmiWeightLossSpeed(
                difficulty = WeightLossDifficulty.NORMAL,
                protocol = FastingProtocol.PROTOCOL_16_8,
                speedByBmiRange = mapOf(
                    Pair(0.0, 25.0) to 0.7,
                    Pair(25.0, 30.0) to 1.0,
                    Pair(30.0, 40.0) to 1.2,
                    Pair(40.0, 50.0) to 1.5,
                    Pair(50.0, Double.MAX_VALUE) to 2.0
                )
            ),
            BmiWeightLossSpeed(
                difficulty = WeightLossDifficulty.HARD,
                protocol = FastingProtocol.PROTOCOL_16_8,
                speedByBmiRange = mapOf(
                    Pair(0.0, 25.0) to 1.0,
                    Pair(25.0, 30.0) to 1.3,
                    Pair(30.0, 40.0) to 1.5,
                    Pair(40.0, 50.0) to 1.8,
                    Pair(50.0, Double.MAX_VALUE) to 2.3
                )
            )
        )
    }

    private class BmiWeightLossSpeed(
        val difficulty: WeightLossDifficulty,
        val protocol: FastingProtocol,
        val speedByBmiRange: Map<Pair<Double, Double>, Double>
    )

    override fun predictSpeeds(
        currentWeight: Double,
        height: Double,
        targetWeight: Double
    ): List<WeightLossData> {
        return speeds.map {
            var startWeight = currentWeight
            var weeks = 0
            var speed = 0.0
            // If the current weight is already at or below the target, the loop never runs,
            // leaving weeks at 0 and speed at 0.0; the last week may overshoot the target.
            while (startWeight > targetWeight) {
                val bmi = bmiCalculator.calculateBmi(startWeight, height)
                val bmiRange = it.speedByBmiRange.entries.first { entry ->
                    bmi >= entry.key.first && bmi < entry.key.second
                }
                // Example: 80 to 79 with BMI between 25 and 30 throughout on EASY gives 80 → 79.2
                // → 78.4, so weeks = 2 and speed = 0.8.
                startWeight -= bmiRange.value
                // Speed keeps only the first week's loss; later weeks never change it, even when
                // BMI drops into a slower range.
                speed = speed.takeIf { item ->
                    item != 0.0
                } ?: bmiRange.value
                weeks++
            }
            WeightLossData(
                difficulty = it.difficulty,
                weightLossInWeek = speed.toFloat(),
                weeks = weeks,
                suggestedProtocol = it.protocol.displayValue
            )
        }
    }

    override fun predictForDifficulty(
        currentWeight: Double,
        height: Double,
        targetWeight: Double,
        weightLossDifficulty: WeightLossDifficulty
    ): WeightLossData {
        // Computes all three levels and keeps the first whose difficulty matches; a difficulty
        // absent from the table makes first() throw.
        return predictSpeeds(
            currentWeight = currentWeight,
            height = height,
            targetWeight = targetWeight
        ).first {
            it.difficulty == weightLossDifficulty
        }
    }
}
