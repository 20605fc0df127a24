/*
 * Setup block for the heat-map adapter delegate: it takes the created view holder, casts it to the
 * heat-map holder type and registers a HeatMapDataBinder as its bind callback.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardHeatMapBinding
import life.simple.screen.dashboard.adapter.model.DashboardHeatMapItem

class HeatMapDelegateBinder(
    private val animationDisabled: Boolean
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val holder = p1 as AdapterDelegateViewBindingViewHolder<DashboardHeatMapItem, ViewListItemDashboardHeatMapBinding>
        holder.bind(HeatMapDataBinder(holder, animationDisabled))
    }
}
