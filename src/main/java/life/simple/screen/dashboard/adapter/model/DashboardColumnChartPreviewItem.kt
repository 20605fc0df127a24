/*
 * Preview column chart row with the same fields as DashboardColumnChartItem. Because it is a
 * separate data class, the two never compare equal, and diffing treats them as different rows.
 */
package life.simple.screen.dashboard.adapter.model

import life.simple.model.api.dashboard.ApiDashboardColor
import life.simple.model.dashboard.DashboardType
import life.simple.screen.dashboard.view.charts.columnchart.ColumnChartPeriod

data class DashboardColumnChartPreviewItem(
    val data: List<DashboardEntry>,
    val period: ColumnChartPeriod,
    val primaryColor: ApiDashboardColor?,
    val secondaryColor: ApiDashboardColor?
) : DashboardAdapterItem {

    companion object {
        /**
         * Same arithmetic as DashboardColumnChartItem.convertValue: null maps to 0 under every
         * type. A hydration value of 500 gives 0.5 when metric or about 16.9 otherwise, and a
         * weight of 80 gives about 176.4 when not metric.
         */
        fun convertValue(type: DashboardType, value: Float?, isMetric: Boolean): Float {
            var valueFloat = value ?: 0f
            when(type) {
                DashboardType.FASTING -> {}
                DashboardType.HYDRATION -> {
                    valueFloat /= if (isMetric) {
                        1000f
                    } else {
                        29.57353f
                    }
                }
                DashboardType.WEIGHT -> {
                    if (!isMetric) {
                        valueFloat *= 2.20462f
                    }
                }
                DashboardType.ACTIVITY -> {}
                DashboardType.MEALS -> {}
            }
            return valueFloat
        }
    }

}
