package life.simple.common.util

import kotlin.math.floor
import kotlin.math.roundToInt

// 1 foot = 30.48 centimeters
// 1 inch = 1/12 of a foot
fun toFeetAndInches(centimeters: Double): Pair<Int, Int> {
    // Example: 180 cm is 5.906 ft, which gives (5, 11). Inches that round to 12, as with 182.8 cm,
    // carry over to the next foot, giving (6, 0).
    val feet = centimeters / 30.48f
    val inches = 12 * (feet - floor(feet))
    val roundedInches = inches.roundToInt()
    return if (roundedInches == 12) Pair(feet.toInt() + 1, 0) else Pair(feet.toInt(), roundedInches)
}

private fun Double.round(): Double {
    // round to 3rd decimal place
    val factor = 1000.0
    return (this * factor).roundToInt() / factor
}

// 1 lb == 0.453592 kg
fun poundsToKilograms(pounds: Double): Double {
    // Example: 150 lb / 2.20462 = 68.03894, which rounds to 68.039 kg.
    val kilos = pounds / 2.20462
    return kilos.round()
}

enum class UnitSystem {
    IMPERIAL, METRIC;

    val isMetric: Boolean
        get() = this == METRIC

    /** The value analytics events report (MeasurementSystemChangeDone). */
    val analyticsName: String
        get() = when (this) {
            IMPERIAL -> "imperial"
            METRIC -> "metric"
        }

    /** The value stored under "measurement_system" in the user model's data. */
    fun stringKey(): String = when (this) {
        IMPERIAL -> "imperial"
        METRIC -> "metric"
    }
}
