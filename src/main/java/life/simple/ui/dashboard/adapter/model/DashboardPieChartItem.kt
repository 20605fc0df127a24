/*
 * Wraps segmented chart data as a single dashboard adapter entry.
 */
package life.simple.ui.dashboard.adapter.model

import life.simple.view.charts.SegmentedChartDataItem

data class DashboardPieChartItem(
    val data: List<SegmentedChartDataItem>
) : DashboardAdapterItem
