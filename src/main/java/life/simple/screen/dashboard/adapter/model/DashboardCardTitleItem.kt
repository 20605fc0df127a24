package life.simple.screen.dashboard.adapter.model

/**
 * Card title row; both the text and the demo flag take part in equality and therefore in diffing.
 */
data class DashboardCardTitleItem(
    val text: String,
    val demo: Boolean
) : DashboardAdapterItem
