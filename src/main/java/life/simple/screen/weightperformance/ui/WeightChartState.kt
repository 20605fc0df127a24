/*
 * Inputs for the chart card. points is untyped, but the card casts every item to ChartPoint, so
 * any other type fails at update.
 */
package life.simple.screen.weightperformance.ui

import life.simple.view.charts.linechart.ChartStep

data class WeightChartState(
    val points: List<*>,
    val chartStep: ChartStep,
    val goal: Float?,
    val healthyBounds: Pair<Float?, Float?>?,
    val periodNames: List<String?>,
    val selectedPeriodOrdinal: Int
)
