/*
 * Builds a cubic spline through chart points, where each knot's slope is zero at a local peak,
 * valley or flat step and otherwise the harmonic mean of the two neighbouring secant slopes.
 * interpolate copies the points into x and y arrays and computes a slope for every knot. It then
 * derives each interval's cubic coefficients in absolute x and wraps each polynomial so it accepts
 * the offset from its left knot, which is what PolynomialSplineFunction passes. There must be at
 * least three points, and their x values must strictly increase.
 */
package life.simple.view.charts.linechart

import android.graphics.PointF

import org.apache.commons.math3.analysis.polynomials.PolynomialFunction
import org.apache.commons.math3.analysis.polynomials.PolynomialSplineFunction
import org.apache.commons.math3.exception.NonMonotonicSequenceException
import org.apache.commons.math3.exception.NumberIsTooSmallException
import org.apache.commons.math3.exception.util.LocalizedFormats

class ConstrainedSplineInterpolator {

    @Throws(NumberIsTooSmallException::class, NonMonotonicSequenceException::class)
    fun interpolate(points: List<PointF>): PolynomialSplineFunction {
        val xValues = DoubleArray(points.size)
        val yValues = DoubleArray(points.size)

        points.forEachIndexed { index, pointF ->
            xValues[index] = pointF.x.toDouble()
            yValues[index] = pointF.y.toDouble()
        }

        val numberOfDataPoints = xValues.size

        val minimalNumberOfDataPoints = 3

        // The bound is inclusive, so three points pass; the end slopes below read m[1] and m[n-1],
        // and these must be inner knots.
        if (numberOfDataPoints < minimalNumberOfDataPoints)
            throw NumberIsTooSmallException(
                LocalizedFormats.NUMBER_OF_POINTS,
                numberOfDataPoints,
                minimalNumberOfDataPoints,
                true
            )

        // get consecutive differences of x and y
        val deltas = DoubleArray(numberOfDataPoints - 1)
        // velocities holds the rise over each interval, not a slope; the slope of interval i is
        // velocities[i] / deltas[i].
        val velocities = DoubleArray(deltas.size)

        for (i in deltas.indices) {
            deltas[i] = xValues[i + 1] - xValues[i]
            velocities[i] = yValues[i + 1] - yValues[i]
        }

        val m = DoubleArray(xValues.size)

        // Initialize inner values of m
        for (i in 1 until m.lastIndex) {
            // A positive product means both neighbouring intervals rise, or both fall; a zero or
            // negative product marks a flat piece or a turning point, and the slope there is set
            // to zero.
            val v = velocities[i - 1] * velocities[i]

            when {
                v > 0.0 -> {
                    val x = deltas[i] / velocities[i]
                    val y = deltas[i - 1] / velocities[i - 1]
                    // 2 / (1/s1 + 1/s0) is the harmonic mean of the secant slopes; e.g. slopes 2
                    // and 6 give 2 / (0.5 + 0.1667) = 3, nearer the shallower side.
                    m[i] = 2.0 / (x + y)
                }
                v <= 0.0 -> {
                    m[i] = 0.0
                }
            }
        }

        // Take care of first value of M
        m[0] = 3.0 * velocities[0] / (2.0 * deltas[0]) - m[1] / 2.0
        // Take care of the last value of M
        val n = m.lastIndex
        // Both end slopes, here and for m[0], make the second derivative zero at the end knot;
        // e.g. first slope 2 and m[1] = 2 give m[0] = 3 - 1 = 2.
        m[n] = 3.0 * velocities[n-1] / (2.0 * deltas[n-1]) - m[n-1] / 2.0

        // Slots are indexed by the right knot i of interval j = i - 1, so slot 0 stays unused;
        // polynomials holds the cubic coefficient, and powerA to powerC the constant, linear and
        // quadratic ones.
        val polynomials = DoubleArray(xValues.size)
        val powerA = DoubleArray(xValues.size)
        val powerB = DoubleArray(xValues.size)
        val powerC = DoubleArray(xValues.size)

        for (i in 1..n) {
            val j = i - 1
            val x = 6.0 * velocities[j] / (deltas[j] * deltas[j])
            // y and z are the cubic's second derivatives at the left and right knots of the
            // interval, built from the two knot slopes and the secant slope.
            val y = -2.0 * (2.0 * m[j] + m[i]) / deltas[j] + x
            val z = 2.0 * (m[j] + 2.0 * m[i]) / deltas[j] - x

            // The cubic and quadratic coefficients follow from requiring f''(x) = 2c + 6dx to
            // equal y at xValues[j] and z at xValues[i].
            polynomials[i] = (z - y) / (6 * deltas[j])
            powerC[i] = ((xValues[i] * y) - (xValues[j] * z)) / (2.0 * deltas[j])
            // The linear term makes the piece rise exactly velocities[j] across the interval, and
            // the constant term then pins it to yValues[j], so every piece passes through both of
            // its knots.
            powerB[i] =
                ((velocities[j] - ((xValues[i] * xValues[i]) - (xValues[j] * xValues[j])) * powerC[i] - ((xValues[i] * xValues[i] * xValues[i]) - (xValues[j] * xValues[j] * xValues[j])) * polynomials[i]) / (deltas[j]))
            powerA[i] =
                yValues[j] - (powerB[i] * xValues[j]) - (powerC[i] * xValues[j] * xValues[j]) - (polynomials[i] * xValues[j] * xValues[j] * xValues[j])
        }

        // There is one polynomial per interval, numberOfDataPoints - 1 in all, and each reads the
        // coefficients stored at its right knot.
        val polynomialFunctions = Array(powerA.lastIndex) { i ->
            val concrete = DoubleArray(4)
            val idx = i + 1
            concrete[0] = powerA[idx]
            concrete[1] = powerB[idx]
            concrete[2] = powerC[idx]
            concrete[3] = polynomials[idx]

            val x0 = xValues[i]

            // The spline passes x relative to the knot; coefficients are for absolute x
            object : PolynomialFunction(concrete) {
                override fun value(x: Double): Double {
                    return super.value(x + x0)
                }
            }
        }

        // PolynomialSplineFunction throws NonMonotonicSequenceException unless xValues strictly
        // increase, so the points must be sorted by x.
        return PolynomialSplineFunction(xValues, polynomialFunctions)
    }
}
