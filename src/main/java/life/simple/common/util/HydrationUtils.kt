/*
 * Rounds a float to one decimal place; for example, 2.46 becomes 24.6, rounds to 25, and ends as
 * 2.5.
 */
package life.simple.common.util

import kotlin.math.roundToInt

fun Float.roundToOneDecimal(): Float = (this * 10.0f).roundToInt() / 10.0f
