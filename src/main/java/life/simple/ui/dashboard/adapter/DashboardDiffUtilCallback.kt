/*
 * Tells DiffUtil how to compare dashboard rows: two rows are the same item only when they are
 * equal, the contents of any two header items or any two stats items count as unchanged whatever
 * their fields hold, and other rows fall back to equality.
 */
package life.simple.ui.dashboard.adapter

import androidx.recyclerview.widget.DiffUtil
import life.simple.ui.dashboard.adapter.model.DashboardAdapterItem
import life.simple.ui.dashboard.adapter.model.DashboardHeaderItem
import life.simple.ui.dashboard.adapter.model.DashboardStatsItem

class DashboardDiffUtilCallback: DiffUtil.ItemCallback<DashboardAdapterItem>() {
    override fun areItemsTheSame(
        oldItem: DashboardAdapterItem,
        newItem: DashboardAdapterItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: DashboardAdapterItem,
        newItem: DashboardAdapterItem
    ): Boolean {
        return (oldItem is DashboardHeaderItem && newItem is DashboardHeaderItem)
                || (oldItem is DashboardStatsItem && newItem is DashboardStatsItem)
                || oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: DashboardAdapterItem,
        newItem: DashboardAdapterItem
    ): Any {
        // The new item is handed over as the change payload, so a partial rebind receives it in
        // its payload list.
        return newItem
    }
}
