package life.simple.screen.dashboard.adapter.model

/**
 * Marker type for the row models handled by the dashboard adapter and DashboardDiffUtilCallback.
 */
interface DashboardAdapterItem
