/*
 * Dashboard stats entry that shows its figures as legend items.
 */
package life.simple.screen.dashboard.adapter.model

data class DashboardStatsItem(
    val stats: List<DashboardLegendItem>
) : DashboardAdapterItem
