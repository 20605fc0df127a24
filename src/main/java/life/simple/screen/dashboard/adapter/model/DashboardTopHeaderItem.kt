/*
 * Dashboard top header entry that holds its list of top items.
 */
package life.simple.screen.dashboard.adapter.model

data class DashboardTopHeaderItem(
    val items: List<DashboardTopItem>
) : DashboardAdapterItem
