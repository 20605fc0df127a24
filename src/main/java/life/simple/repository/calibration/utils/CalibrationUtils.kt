package life.simple.repository.calibration.utils

import unnamed.NavArgsHelper

/**
 * Computes the pair of calibration blend coefficients for the given [day] out of [daysCount].
 * Without [split] both coefficients are the same linear value clamped to [0, 1].
 */
fun getCurrentCalibrationDayStep(
    day: Int,
    daysCount: Int,
    step: Int,
    weightA: Int,
    weightB: Int,
    split: Boolean
): Pair<Float, Float> {
    if (split) {
        // With weightA 1, weightB 1 and daysCount 4, total is 5, base 0.2, and day 2 gives linear
        // 0.6.
        val total = (weightB * daysCount + weightA).toFloat()
        val base = weightA / total
        val linear = (1f - base) * day / daysCount + base
        val weight = weightB / total
        val lastDay = daysCount - 1
        // From the second-to-last day onward, first is the plain linear value and second is
        // exactly 1.
        val first = if (day >= lastDay) {
            linear
        } else {
            // The exponent is capped at 4 and never negative
            val exponent = minOf(step - 1, 4)
            // Step 3 passes 1/4 here, and any step from 5 upward stays at 1/16.
            NavArgsHelper.blend(
                1f,
                (1.0 / Math.pow(2.0, (if (exponent < 0) 0 else exponent).toDouble())).toFloat(),
                weight,
                linear
            )
        }
        val second = if (day < lastDay) {
            // Unlike first, this exponent is step itself with no upper cap, so step 3 passes 1/8.
            NavArgsHelper.blend(
                1f,
                (1.0 / Math.pow(2.0, (if (step < 0) 0 else step).toDouble())).toFloat(),
                weight,
                linear
            )
        } else {
            1f
        }
        return Pair(first, second)
    }
    val base = weightA.toFloat() / (weightB * daysCount + weightA)
    // Only this branch clamps to [0, 1]; the split values are returned unclamped.
    val coefficient = ((1f - base) * day / daysCount + base).coerceIn(0f, 1f)
    return Pair(coefficient, coefficient)
}
