/*
 * Declares BMI computation; create returns the internal implementation.
 */
package life.simple.util.calculator

interface BmiCalculator {

    fun bmi(mass: Double, height: Double): Double

    companion object {
        fun create(): BmiCalculator = BmiCalculatorImpl()
    }
}
