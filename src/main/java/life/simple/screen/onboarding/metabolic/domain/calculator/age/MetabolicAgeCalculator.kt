/*
 * Computes a metabolic age from sex, age, height, weight and physical activity level. It estimates
 * body fat from BMI and derives an activity-scaled value from the remaining lean mass. A
 * sex-specific expression minus the real age gives an age gap, which is compressed logarithmically
 * and then shifted by BMI.
 */
package life.simple.screen.onboarding.metabolic.domain.calculator.age

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.math.PI
import kotlin.math.absoluteValue
import kotlin.math.log
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.math.withSign
import life.simple.common.util.calculator.BmiCalculator
import life.simple.model.user.Sex

/**
 * Рассчитывает метаболический возраст
 */
@StabilityInferred(parameters = 0)
class MetabolicAgeCalculator(
    private val bmiCalculator: BmiCalculator
) {

    /**
     * Возвращает метаболический возраст для [metabolicAgeProfile].
     */
    fun calculateMetabolicAge(metabolicAgeProfile: MetabolicAgeProfile): Double {
        val bmiDifference: Double = bmiCalculator.calculateBmi(
            metabolicAgeProfile.weight,
            metabolicAgeProfile.height
        ) - 26

        // Any sex other than MALE is encoded as 1, so the sex terms of the fat formula drop out
        // only for men.
        val sex = if (metabolicAgeProfile.sex == Sex.MALE) 0 else 1
        val bmi = bmiCalculator.calculateBmi(
            metabolicAgeProfile.weight,
            metabolicAgeProfile.height
        )
        val fatPercentage = (-44.988 + (0.503 * metabolicAgeProfile.age) + (10.689 * sex) + (3.172 * bmi) -
                (0.026 * bmi.pow(2)) + (0.181 * sex * bmi) -
                (0.02 * bmi * metabolicAgeProfile.age) -
                (0.005 * bmi.pow(2) * sex) +
                (0.00021 * bmi.pow(2)) *
                metabolicAgeProfile.age)

        // For example, 30% fat at 80 kg gives ffm 56, so ffmr = 370 + 21.6 * 56 = 1579.6.
        val ffm = (100 - fatPercentage) * metabolicAgeProfile.weight / 100
        val ffmr = 370 + 21.6 * ffm
        val tdeeFFMR = (ffmr / 1440) / 5

        val tdeeActivity = metabolicAgeProfile.physicalActivityLevel * 3.5 /
                (tdeeFFMR / metabolicAgeProfile.weight * 1000) * ffmr
        val tdeeLevel1ActivityForFFM = 4.8999999999999995 / (tdeeFFMR / metabolicAgeProfile.weight * 1000)
        // Both operands share the divisor tdeeFFMR / weight * 1000, so it cancels. The result is
        // physicalActivityLevel * 3.5 * ffmr divided by the constant on the line above.
        val tdeeHighLevelActivity = tdeeActivity / tdeeLevel1ActivityForFFM

        val ageDifference =
            (if (metabolicAgeProfile.sex == Sex.MALE) {
                (88.362 + (13.397 * metabolicAgeProfile.weight) + (4.799 * metabolicAgeProfile.height) -
                        tdeeHighLevelActivity) / 5.677
            } else {
                (447.593 + (9.247 * metabolicAgeProfile.weight) + (3.098 * metabolicAgeProfile.height) -
                        tdeeHighLevelActivity) / 4.330
            }) - metabolicAgeProfile.age

        // The log base is PI / ln 2 (about 4.53) and the sign is restored, so a gap of 10 becomes
        // about 1.59 and -10 becomes about -1.59.
        val metabolicAge = log(1 + ageDifference.absoluteValue, PI / log(2.0, E)).withSign(ageDifference)

        // A BMI above 26 raises the result: BMI 31 adds 5 / sqrt(5) ≈ 2.24 years.
        return bmiDifference / sqrt(5.0) + metabolicAge + metabolicAgeProfile.age
    }

    companion object {
        private const val E = 2.718281828459045
    }
}
