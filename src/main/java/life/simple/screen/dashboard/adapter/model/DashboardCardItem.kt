package life.simple.screen.dashboard.adapter.model

/**
 * Card row holding child items; its equality, used by diffing, compares the whole child list.
 */
data class DashboardCardItem(
    val items: List<DashboardAdapterItem>
) : DashboardAdapterItem
