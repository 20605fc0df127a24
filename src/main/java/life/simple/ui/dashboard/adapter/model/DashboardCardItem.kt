/*
 * Wraps a list of nested dashboard items as one item, so a card can hold other items.
 */
package life.simple.ui.dashboard.adapter.model

data class DashboardCardItem(
    val items: List<DashboardAdapterItem>
) : DashboardAdapterItem
