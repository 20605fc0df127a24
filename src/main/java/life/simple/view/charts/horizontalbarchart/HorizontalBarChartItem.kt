/*
 * Holds one bar's actual and optimal values, each a fraction of the chart width, and an optional
 * color.
 */
package life.simple.view.charts.horizontalbarchart

import life.simple.repository.common_dashboard.api.model.ApiDashboardColor

data class HorizontalBarChartItem(
    val actualValue: Float,
    val optimalValue: Float,
    val color: ApiDashboardColor?
)
