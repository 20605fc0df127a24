/*
 * Registers a new HeatMapDelegateBinder on each heat-map holder. The object keeps no state, so its
 * single instance is reused for all holders.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardHeatMapBinding

object HeatMapDelegateInit :
    (AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardHeatMapBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardHeatMapBinding>) =
        holder.bind(HeatMapDelegateBinder(holder))
}
