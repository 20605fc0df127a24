/*
 * Nests a list of other adapter entries inside one dashboard adapter entry.
 */
package life.simple.ui.dashboard.adapter.model

data class DashboardTopHeaderItem(
    val items: List<DashboardAdapterItem>
) : DashboardAdapterItem
