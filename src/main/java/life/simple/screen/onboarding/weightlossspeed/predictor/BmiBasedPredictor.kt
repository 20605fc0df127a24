/*
 * Estimates how many weeks it takes to reach a target weight at each of three difficulty levels.
 * It simulates the loss week by week, and each week's loss depends on the current BMI band.
 * predictAllDifficulties runs that simulation for every entry of the companion table.
 * predictForDifficulty picks one result out of that full list.
 */
package life.simple.screen.onboarding.weightlossspeed.predictor

import life.simple.common.util.calculator.BmiCalculator
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty
import life.simple.screen.onboarding.weightlossspeed.models.WeightLossData

class BmiBasedPredictor(
    val bmiCalculator: BmiCalculator
) : WeightLossPredictor {

    override fun predictForDifficulty(
        weight: Double,
        height: Double,
        targetWeight: Double,
        difficulty: WeightLossDifficulty
    ): WeightLossData {
        // Computes all levels, then keeps the first result with a matching difficulty; first
        // throws NoSuchElementException if the table has no entry for that difficulty.
        return predictAllDifficulties(weight, height, targetWeight).first { it.difficulty == difficulty }
    }

    override fun predictAllDifficulties(weight: Double, height: Double, targetWeight: Double): ArrayList<WeightLossData> {
        val result = ArrayList<WeightLossData>(weightLossSpeeds.size)

        weightLossSpeeds.forEach { speed ->
            var weekCount = 0
            var firstWeek: Double = 0.0

            var prevWeight = weight
            // Each pass is one week. A weight at or below the target on entry gives 0 weeks and a
            // speed of 0. Example: going from 100 to 98 on EASY with BMI staying in 30–40 loses
            // 1.0 per week, reaching 99 and then 98, so weeks is 2 and speed is 1.0.
            while (prevWeight > targetWeight) {
                val bmi = bmiCalculator.calculateBmi(prevWeight, height)

                // Bands are half-open [low, high), so a BMI of exactly 25.0 falls in the 25–30
                // band; a BMI outside every band makes first throw.
                val speedForBmi = speed.bmiToSpeed.toList().first { (bmiRange, _) ->
                    bmi >= bmiRange.first && bmi < bmiRange.second
                }.second

                prevWeight -= speedForBmi
                // Keeps only the first week's loss, since every speed in the table is positive and
                // the check passes just once.
                if (firstWeek == 0.0) {
                    firstWeek = speedForBmi
                }
                ++weekCount
            }

            result += WeightLossData(
                difficulty = speed.difficulty,
                speed = firstWeek.toFloat(),
                weeks = weekCount,
                protocol = speed.fastingProtocol.title
            )
        }

        return result
    }

    companion object {
        /**
         * Speeds per BMI band rise from EASY to HARD; NORMAL and HARD share PROTOCOL_16_8 and
         * differ only in speed.
         */
        private val weightLossSpeeds = listOf(
            BmiWeightLossSpeed(
                difficulty = WeightLossDifficulty.EASY,
                fastingProtocol = FastingProtocol.PROTOCOL_14_10,
                bmiToSpeed = mapOf(
                    Pair(0.0, 25.0) to 0.5,
                    Pair(25.0, 30.0) to 0.8,
                    Pair(30.0, 40.0) to 1.0,
                    Pair(40.0, 50.0) to 1.3,
                    Pair(50.0, Double.MAX_VALUE) to 1.8
                )
            ),
            BmiWeightLossSpeed(
                difficulty = WeightLossDifficulty.NORMAL,
                fastingProtocol = FastingProtocol.PROTOCOL_16_8,
                bmiToSpeed = mapOf(
                    Pair(0.0, 25.0) to 0.7,
                    Pair(25.0, 30.0) to 1.0,
                    Pair(30.0, 40.0) to 1.2,
                    Pair(40.0, 50.0) to 1.5,
                    Pair(50.0, Double.MAX_VALUE) to 2.0
                )
            ),
            BmiWeightLossSpeed(
                difficulty = WeightLossDifficulty.HARD,
                fastingProtocol = FastingProtocol.PROTOCOL_16_8,
                bmiToSpeed = mapOf(
                    Pair(0.0, 25.0) to 1.0,
                    Pair(25.0, 30.0) to 1.3,
                    Pair(30.0, 40.0) to 1.5,
                    Pair(40.0, 50.0) to 1.8,
                    Pair(50.0, Double.MAX_VALUE) to 2.3
                )
            )
        )
    }

    class BmiWeightLossSpeed(
        val difficulty: WeightLossDifficulty,
        val fastingProtocol: FastingProtocol,
        val bmiToSpeed: Map<Pair<Double, Double>, Double>
    )
}
