/*
 * Holds the chart points, optional goal and bounds, step and start and end dates for one
 * time-series chart.
 */
package life.simple.ui.dashboard.adapter.model

import life.simple.view.charts.linechart.ChartPoint
import life.simple.view.charts.linechart.ChartStep

data class DashboardTimeSeriesChartItem(
    val items: List<ChartPoint>,
    val goal: Float?,
    val chartStep: ChartStep,
    val weightBounds: Pair<Float, Float>?,
    val startDate: Long,
    val endDate: Long,
) : DashboardAdapterItem {

    companion object {

        /**
         * Metric input is returned unchanged; otherwise kilograms are multiplied by 2.20462, so 10
         * becomes 22.0462.
         */
        fun convertWeight(isMetric: Boolean, weightInKg: Float): Float {
            return if (!isMetric) weightInKg * 2.20462f else weightInKg
        }
    }
}
