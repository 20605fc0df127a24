/*
 * Computes BMI through the injected calculator and returns true only when it falls below 18.5;
 * missing or non-positive inputs give false.
 */
package life.simple.common.util.calculator

import life.simple.screen.onboarding.programdetails.BmiType

class BmiValidatorImpl(
    private val calculator: BmiCalculator
) : BmiValidator {
    override fun isUnderweight(
        weight: Double?,
        height: Double?
    ): Boolean {
        if (weight == null || weight <= 0) return false
        if (height == null || height <= 0) return false

        val bmi = calculator.calculateBmi(
            weight = weight,
            height = height
        )

        // Only the UNDERWEIGHT branch affects the result; weight 50 with height 175 gives about
        // 16.3, so true.
        val bmiType = when {
            bmi < 18.5 -> BmiType.UNDERWEIGHT
            bmi >= 18.5 && bmi < 25.0 -> BmiType.NORMAL
            bmi >= 25.0 && bmi < 30.0 -> BmiType.OVERWEIGHT
            else -> BmiType.OBESE
        }

        return bmiType == BmiType.UNDERWEIGHT
    }
}
