/*
 * Dashboard horizontal chart entry built from a list of legend items.
 */
package life.simple.screen.dashboard.adapter.model

data class DashboardHorizontalChartItem(
    val data: List<DashboardLegendItem>
) : DashboardAdapterItem
