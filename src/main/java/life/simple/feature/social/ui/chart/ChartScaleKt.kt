/*
 * Turns a largest value into a rounded axis: the raw step is snapped up to 1, 2, 5 or 10 times its
 * power of ten, and enough such steps are taken to cover the value.
 */
package life.simple.feature.social.ui.chart

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

fun getChartScale(maxValue: Int, stepsCount: Int = 3): ChartScale {
    if (maxValue == 0) return ChartScale(100, 2)
    val rawStep = maxValue / stepsCount.toFloat()
    val magnitude = 10f.pow(floor(log10(rawStep))) // 10^(floor(log10(rawStep)))
    // For example, 700 in 3 steps gives a raw step of 233.3 and a magnitude of 100. The ratio 2.33
    // picks 5, so the step is 500, there are 2 steps and the top is 1000.
    val niceStep = when {
        rawStep / magnitude <= 1 -> 1f
        rawStep / magnitude <= 2 -> 2f
        rawStep / magnitude <= 5 -> 5f
        else -> 10f
    } * magnitude

    // Round the step count up so that the scale covers maxValue
    val steps = ceil(maxValue / niceStep).toInt()

    return ChartScale((steps * niceStep).toInt(), stepsCount = steps)
}
