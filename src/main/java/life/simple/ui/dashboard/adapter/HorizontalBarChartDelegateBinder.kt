/*
 * Bind callback for horizontal bar chart rows: on every bind it reads the holder's current item,
 * sets it on the binding and flushes the bindings right away.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardHorizontalBarChartBinding
import life.simple.ui.dashboard.adapter.model.DashboardHorizontalBarChartItem

class HorizontalBarChartDelegateBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardHorizontalBarChartBinding>
) : (List<Any>) -> Unit {
    override fun invoke(items: List<Any>) {
        // Throws ClassCastException for any item that is not a DashboardHorizontalBarChartItem.
        holder.binding.item = holder.item as DashboardHorizontalBarChartItem
        holder.binding.executePendingBindings()
    }
}
