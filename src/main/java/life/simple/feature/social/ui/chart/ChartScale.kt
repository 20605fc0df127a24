/*
 * Holds the top value of an axis and how many equal steps divide it.
 */
package life.simple.feature.social.ui.chart

data class ChartScale(
    val maxValue: Int,
    val stepsCount: Int,
)
