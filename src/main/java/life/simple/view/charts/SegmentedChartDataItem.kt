/*
 * Holds one segment's percent, title and optional color, without validation.
 */
package life.simple.view.charts

import life.simple.repository.common_dashboard.api.model.ApiDashboardColor

data class SegmentedChartDataItem(
    val percent: Float,
    val title: String,
    val color: ApiDashboardColor?
)
