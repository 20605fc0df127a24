/*
 * Registers a PieChartDelegateBinder as the bind callback of each new pie chart view holder, so
 * every bind of that holder runs through it.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardPieChartBinding
import life.simple.ui.dashboard.adapter.model.DashboardPieChartItem

object PieChartDelegateSetup : (AdapterDelegateViewBindingViewHolder<DashboardPieChartItem,
        ViewListItemDashboardPieChartBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardPieChartItem, ViewListItemDashboardPieChartBinding>) {
        // The binder is made once per holder and reads holder.item only when invoked.
        holder.bind(PieChartDelegateBinder(holder))
    }
}
