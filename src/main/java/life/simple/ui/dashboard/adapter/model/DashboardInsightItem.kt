/*
 * Bundles a title, body text and emoji into one immutable dashboard adapter entry.
 */
package life.simple.ui.dashboard.adapter.model

data class DashboardInsightItem(
    val title: String,
    val text: String,
    val emoji: String,
) : DashboardAdapterItem
