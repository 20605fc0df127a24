/*
 * BMI calculation from weight and height; create returns the default implementation.
 */
package life.simple.common.util.calculator

interface BmiCalculator {
    fun calculateBmi(weight: Double, height: Double): Double

    companion object {
        fun create(): BmiCalculator = BmiCalculatorImpl()
    }
}
