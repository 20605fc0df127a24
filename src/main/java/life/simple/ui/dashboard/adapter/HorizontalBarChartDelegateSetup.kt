/*
 * Prepares each new horizontal bar chart view holder by registering a
 * HorizontalBarChartDelegateBinder as its bind callback, so later binds of that holder run through
 * the binder.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardHorizontalBarChartBinding
import life.simple.ui.dashboard.adapter.model.DashboardHorizontalBarChartItem

object HorizontalBarChartDelegateSetup : (AdapterDelegateViewBindingViewHolder<DashboardHorizontalBarChartItem,
        ViewListItemDashboardHorizontalBarChartBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardHorizontalBarChartItem, ViewListItemDashboardHorizontalBarChartBinding>) {
        // One binder object is created per holder at setup time, not one per bind.
        holder.bind(HorizontalBarChartDelegateBinder(holder))
    }
}
