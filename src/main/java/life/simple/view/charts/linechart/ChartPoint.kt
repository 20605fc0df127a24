/*
 * Pairs a Long timestamp with the Float value recorded for it.
 */
package life.simple.view.charts.linechart

data class ChartPoint(
    val timestamp: Long,
    val value: Float
)
