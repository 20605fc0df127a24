/*
 * Wraps the bar rows for a horizontal bar chart dashboard entry; its companion object is empty.
 */
package life.simple.ui.dashboard.adapter.model

import life.simple.view.charts.horizontalbarchart.HorizontalBarChartItem

data class DashboardHorizontalBarChartItem(
    val data: List<HorizontalBarChartItem>
) : DashboardAdapterItem {
    companion object
}
