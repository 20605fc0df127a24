/*
 * Holds a card's title text plus a flag marking demo content.
 */
package life.simple.ui.dashboard.adapter.model

data class DashboardCardTitleItem(
    val text: String,
    val demo: Boolean
) : DashboardAdapterItem
