/*
 * Dashboard section title entry that carries a single string.
 */
package life.simple.screen.dashboard.adapter.model

data class DashboardTitleItem(
    val title: String
) : DashboardAdapterItem
