/*
 * Rounds value to count decimals; with count 2, 3.14159 becomes 3.14.
 */
package life.simple.common.util

import kotlin.math.pow
import kotlin.math.roundToInt

fun roundToDecimals(count: Int, value: Float): Float {
	val multiplication = 10f.pow(count.toFloat())
	return (value * multiplication).roundToInt() / multiplication
}
