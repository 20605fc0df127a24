package life.simple.screen.dashboard.view.charts.linechart

import org.apache.commons.math3.analysis.polynomials.PolynomialFunction

class ConstrainedSplineInterpolator {

    // Polynomial evaluated at the argument shifted by a fixed offset.
    class ShiftedPolynomialFunction internal constructor(
        coefficients: DoubleArray,
        private val offset: Double
    ) : PolynomialFunction(coefficients) {

        /**
         * Evaluates p(x + offset). With an offset of -2.0, value(5.0) is the polynomial at 3.0.
         */
        override fun value(variable: Double): Double = super.value(variable + offset)
    }
}
