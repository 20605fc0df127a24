/*
 * Keeps the line chart and its period toggle together as one pair.
 */
package life.simple.screen.weightperformance.ui

import life.simple.common.ui.view.ToggleView
import life.simple.view.charts.linechart.ChartView

private class WeightChartViewsHolder(
    val chartView: ChartView,
    val toggleView: ToggleView
)
