package life.simple.util.calculator

/**
 * A zero height divides by zero and gives infinity or NaN instead of throwing.
 */
internal class BmiCalculatorImpl : BmiCalculator {

    // Height is given in centimetres, so its square is converted to square metres
    override fun bmi(mass: Double, height: Double): Double = mass / ((height * height) / 10000)
}
