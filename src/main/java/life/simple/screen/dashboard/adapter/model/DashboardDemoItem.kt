package life.simple.screen.dashboard.adapter.model

/**
 * Row holding child items, shaped like DashboardCardItem but a separate type, so the two never
 * compare equal.
 */
data class DashboardDemoItem(
    val items: List<DashboardAdapterItem>
) : DashboardAdapterItem
