@file:JvmName("UnitSystemKt")

package life.simple.util

import android.content.res.Resources
import kotlin.math.floor
import kotlin.math.roundToInt

fun toFeetAndInches(cm: Double): Pair<Int, Int> {
    val feet: Double = cm / 30.48f
    // Inches round apart from feet: 182.8 cm gives (5, 12), not (6, 0).
    val inchesFract: Double = (feet - floor(feet)) * 12
    return Pair(feet.toInt(), inchesFract.roundToInt())
}

fun feetInchesToCm(feet: Float, inches: Float): Float = feet * 30.48f + inches * 2.54f

fun kgToLb(kg: Double): Double {
    return kg * 2.20462
}

fun lbToKg(lb: Double): Double {
    return lb / 2.20462
}

/**
 * Uses the system display density, not any Context's resources.
 */
fun pxToDp(px: Int): Float {
    return px / Resources.getSystem().displayMetrics.density
}
