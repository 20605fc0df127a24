/*
 * Runs once for each created chart holder and registers the bind action that the adapter calls on
 * every bind of that holder.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import kotlin.jvm.functions.Function1

import life.simple.databinding.ViewListItemDashboardTimeSeriesChartBinding
import life.simple.ui.dashboard.adapter.model.DashboardTimeSeriesChartItem

object TimeSeriesChartBinder : Function1<AdapterDelegateViewBindingViewHolder<DashboardTimeSeriesChartItem, ViewListItemDashboardTimeSeriesChartBinding>, Unit> {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardTimeSeriesChartItem, ViewListItemDashboardTimeSeriesChartBinding>) {
        // The action keeps this holder, so each bind sees the item that is current at that time.
        holder.bind(TimeSeriesChartBindAction(holder))
    }
}
