/*
 * Tells DiffUtil how to match dashboard rows between an old and a new list. Header and stats rows
 * are matched by type alone, every other row only by equality. A changed row is handed back whole
 * as the change payload.
 */
package life.simple.screen.dashboard.adapter

import androidx.recyclerview.widget.DiffUtil

import life.simple.screen.dashboard.adapter.model.DashboardAdapterItem
import life.simple.screen.dashboard.adapter.model.DashboardHeaderItem
import life.simple.screen.dashboard.adapter.model.DashboardStatsItem

class DashboardDiffUtilCallback : DiffUtil.ItemCallback<DashboardAdapterItem>() {

    override fun areItemsTheSame(
        oldItem: DashboardAdapterItem,
        newItem: DashboardAdapterItem
    ): Boolean {
        // Matching header and stats rows by type alone lets a changed header or stats row count as
        // an update in place rather than a remove plus insert.
        return if (oldItem is DashboardHeaderItem && newItem is DashboardHeaderItem) {
            true
        } else if (oldItem is DashboardStatsItem && newItem is DashboardStatsItem) {
            true
        } else {
            // For all other types, equality doubles as identity, so any changed field shows up as
            // a removal and an insertion.
            oldItem == newItem
        }
    }

    override fun areContentsTheSame(
        oldItem: DashboardAdapterItem,
        newItem: DashboardAdapterItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: DashboardAdapterItem,
        newItem: DashboardAdapterItem
    ): Any? {
        // A non-null payload places the new item in the payloads list of a partial bind; returning
        // null would request a full rebind.
        return newItem
    }

}
