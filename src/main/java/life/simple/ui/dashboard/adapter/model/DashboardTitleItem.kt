/*
 * Wraps a single title string as one dashboard adapter entry.
 */
package life.simple.ui.dashboard.adapter.model

data class DashboardTitleItem(
    val title: String
) : DashboardAdapterItem
