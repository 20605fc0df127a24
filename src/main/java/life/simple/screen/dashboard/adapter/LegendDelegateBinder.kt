/*
 * Setup block for the legend delegate: casts the holder to the legend holder type and registers a
 * LegendDataBinder that shares this binder's RequestManager across all legend rows it sets up.
 */
package life.simple.screen.dashboard.adapter

import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardLegendBinding
import life.simple.screen.dashboard.adapter.model.DashboardLegendItem

class LegendDelegateBinder(
    private val requestManager: RequestManager
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val holder = p1 as AdapterDelegateViewBindingViewHolder<DashboardLegendItem, ViewListItemDashboardLegendBinding>
        holder.bind(LegendDataBinder(holder, requestManager))
    }
}
