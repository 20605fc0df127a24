/*
 * Holds the segmented chart data items for a horizontal chart dashboard entry.
 */
package life.simple.ui.dashboard.adapter.model

import life.simple.view.charts.SegmentedChartDataItem

data class DashboardHorizontalChartItem(
    val data: List<SegmentedChartDataItem>
) : DashboardAdapterItem
