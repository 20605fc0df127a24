/*
 * Dashboard tip card entry carrying a title and body text.
 */
package life.simple.screen.dashboard.adapter.model

data class DashboardTipItem(
    val title: String,
    val text: String,
) : DashboardAdapterItem
