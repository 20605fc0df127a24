/*
 * Carries column chart data, its period and optional colours, with a companion helper that turns a
 * stored value of a given dashboard type into the unit shown for metric or imperial settings.
 */
package life.simple.ui.dashboard.adapter.model

import life.simple.common.repository.dashboard.Color
import life.simple.common.repository.dashboard.DashboardType
import life.simple.view.charts.columnchart.ColumnChartData
import life.simple.view.charts.columnchart.ColumnChartPeriod

data class DashboardColumnChartItem(
    val data: List<ColumnChartData>,
    val period: ColumnChartPeriod,
    val primaryColor: Color?,
    val secondaryColor: Color?
) : DashboardAdapterItem {

    companion object {
        // Converts stored values to display units: ml to litres or fl oz, kg to lb
        fun convertValue(type: DashboardType, value: Float?, isMetric: Boolean): Float {
            // A missing value counts as zero, so the result is never null.
            val typeValue = value ?: 0f
            return when(type) {
                // Example: 70 kg gives 70 when metric and about 154.32 when imperial.
                DashboardType.WEIGHT -> if (isMetric) typeValue else typeValue * 2.20462f
                // Example: 1500 ml gives 1.5 when metric, or 1500 / 29.57353 ≈ 50.72 otherwise;
                // other types pass through unchanged.
                DashboardType.HYDRATION -> if (isMetric) (typeValue / 1000f) else (typeValue / 29.57353f)
                else -> typeValue
            }
        }
    }
}
