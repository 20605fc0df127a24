/*
 * Each new legend view holder gets a LegendDelegateBinder as its bind callback, so every later
 * bind of that holder runs through the binder.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardLegendBinding
import life.simple.ui.dashboard.adapter.model.DashboardLegendItem

object LegendDelegateSetup : (AdapterDelegateViewBindingViewHolder<DashboardLegendItem,
        ViewListItemDashboardLegendBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardLegendItem, ViewListItemDashboardLegendBinding>) {
        // The binder is built once per holder and reads holder.item only when invoked.
        holder.bind(LegendDelegateBinder(holder))
    }
}
