/*
 * Dashboard pie chart entry whose slices are given as legend items.
 */
package life.simple.screen.dashboard.adapter.model

data class DashboardPieChartItem(
    val data: List<DashboardLegendItem>
) : DashboardAdapterItem
