/*
 * Wraps a list of nested dashboard items as one item for demo content.
 */
package life.simple.ui.dashboard.adapter.model

data class DashboardDemoItem(
    val items: List<DashboardAdapterItem>
) : DashboardAdapterItem
