/*
 * Bind callback for heat-map rows: each bind casts the holder's current item to
 * DashboardHeatMapItem, stores it on the binding and evaluates bindings at once, ignoring
 * payloads.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardHeatMapBinding
import life.simple.ui.dashboard.adapter.model.DashboardHeatMapItem

class HeatMapDelegateBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardHeatMapBinding>
) : (List<Any>) -> Unit {
    override fun invoke(items: List<Any>) {
        holder.binding.item = holder.item as DashboardHeatMapItem
        holder.binding.executePendingBindings()
    }
}
