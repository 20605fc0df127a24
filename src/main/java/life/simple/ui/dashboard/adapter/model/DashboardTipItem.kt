/*
 * Bundles a title and body text into one immutable dashboard adapter entry.
 */
package life.simple.ui.dashboard.adapter.model

data class DashboardTipItem(
    val title: String,
    val text: String,
) : DashboardAdapterItem
