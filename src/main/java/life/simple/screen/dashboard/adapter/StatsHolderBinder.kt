/*
 * Wires a stats row holder so that each bind pushes the bound item's stats into the row's
 * statistics view.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardStatsBinding
import life.simple.screen.dashboard.adapter.model.DashboardStatsItem

internal class StatsHolderBinder : Function1<AdapterDelegateViewBindingViewHolder<DashboardStatsItem, ViewListItemDashboardStatsBinding>, Unit> {
    companion object {
        val instance = StatsHolderBinder()
    }

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardStatsItem, ViewListItemDashboardStatsBinding>) {
        // The block runs on every bind, so holder.item is read then and reflects whichever item a
        // recycled holder now shows.
        holder.bind {
            holder.binding.statisticsView.setData(holder.item.stats)
        }
    }
}
