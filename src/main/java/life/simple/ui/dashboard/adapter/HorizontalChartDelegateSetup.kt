/*
 * Runs once for each new horizontal chart view holder and registers a
 * HorizontalChartDelegateBinder as its bind callback, so every later bind of that holder goes
 * through it.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardHorizontalChartBinding
import life.simple.ui.dashboard.adapter.model.DashboardHorizontalChartItem

object HorizontalChartDelegateSetup : (AdapterDelegateViewBindingViewHolder<DashboardHorizontalChartItem,
        ViewListItemDashboardHorizontalChartBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardHorizontalChartItem, ViewListItemDashboardHorizontalChartBinding>) {
        // The binder keeps this holder and reads holder.item only when it is invoked, so it always
        // sees the item being bound.
        holder.bind(HorizontalChartDelegateBinder(holder))
    }
}
