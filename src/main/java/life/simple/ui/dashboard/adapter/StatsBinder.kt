/*
 * Runs once for each created stats holder and registers the bind action that the adapter calls on
 * each later bind.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import kotlin.jvm.functions.Function1

import life.simple.databinding.ViewListItemDashboardStatsBinding
import life.simple.ui.dashboard.adapter.model.DashboardStatsItem

object StatsBinder : Function1<AdapterDelegateViewBindingViewHolder<DashboardStatsItem, ViewListItemDashboardStatsBinding>, Unit> {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardStatsItem, ViewListItemDashboardStatsBinding>) {
        // The action keeps the holder so it can read the item that is current at bind time.
        holder.bind(StatsBindAction(holder))
    }
}
