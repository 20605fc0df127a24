/*
 * Converts heights and weights between metric and imperial units, and turns pixels into
 * density-independent pixels using the system display density.
 */
@file:JvmName("UnitSystemKt")

package life.simple.util

import android.content.res.Resources
import kotlin.math.floor
import kotlin.math.roundToInt

fun toFeetAndInches(cm: Double): Pair<Int, Int> {
    val feet: Double = cm / 30.48f
    // Inches that round to 12, as with 182.8 cm, carry over to the next foot, giving (6, 0).
    val inchesFract: Double = (feet - floor(feet)) * 12
    // Example: 170 cm is 5.577 feet; the fraction 0.577 times 12 gives 6.93 inches, which rounds
    // to 7, so the result is (5, 7).
    val roundedInches = inchesFract.roundToInt()
    return if (roundedInches == 12) Pair(feet.toInt() + 1, 0) else Pair(feet.toInt(), roundedInches)
}

fun feetInchesToCm(feet: Float, inches: Float): Float = feet * 30.48f + inches * 2.54f

fun kgToLb(kg: Double): Double {
    return kg * 2.20462
}

fun lbToKg(lb: Double): Double {
    return lb / 2.20462
}

fun pxToDp(px: Int): Float {
    return px / Resources.getSystem().displayMetrics.density
}
