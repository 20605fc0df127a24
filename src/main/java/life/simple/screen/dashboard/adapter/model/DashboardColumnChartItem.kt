/*
 * Column chart row carrying its entries, period and optional primary and secondary colours. Its
 * companion converts a raw chart value by dashboard type and unit system.
 */
package life.simple.screen.dashboard.adapter.model

import life.simple.model.api.dashboard.ApiDashboardColor
import life.simple.model.dashboard.DashboardType
import life.simple.screen.dashboard.view.charts.columnchart.ColumnChartPeriod

data class DashboardColumnChartItem(
    val data: List<DashboardEntry>,
    val period: ColumnChartPeriod,
    val primaryColor: ApiDashboardColor?,
    val secondaryColor: ApiDashboardColor?
) : DashboardAdapterItem {

    companion object {
        /**
         * A null value becomes 0. Hydration is divided by 1000 when metric and by 29.57353
         * otherwise, so 2000 becomes 2.0 or about 67.6. Weight is multiplied by 2.20462 only when
         * not metric, so 70 becomes about 154.3. Fasting, activity and meals pass through
         * unchanged.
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
