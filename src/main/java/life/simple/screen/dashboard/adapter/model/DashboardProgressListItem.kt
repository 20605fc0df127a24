/*
 * Dashboard entry that groups several progress entries into one list.
 */
package life.simple.screen.dashboard.adapter.model

data class DashboardProgressListItem(
    val data: List<DashboardProgressItem>
) : DashboardAdapterItem
