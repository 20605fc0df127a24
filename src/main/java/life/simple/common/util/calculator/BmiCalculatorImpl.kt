/*
 * Divides by height squared over 10,000, so 70 and 175 give about 22.86.
 */
package life.simple.common.util.calculator

internal class BmiCalculatorImpl : BmiCalculator {
    override fun calculateBmi(weight: Double, height: Double): Double {
        return weight / (height * height / 10_000)
    }
}
