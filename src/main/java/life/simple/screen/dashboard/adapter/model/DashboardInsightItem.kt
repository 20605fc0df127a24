/*
 * Dashboard insight card entry with a title, body text and emoji.
 */
package life.simple.screen.dashboard.adapter.model

data class DashboardInsightItem(
    val title: String,
    val text: String,
    val emoji: String
) : DashboardAdapterItem
