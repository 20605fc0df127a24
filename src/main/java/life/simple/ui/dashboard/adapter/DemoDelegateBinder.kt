/*
 * Bind callback for the demo card row: on every bind it sets the holder's current item on the
 * binding and flushes it, ignoring the payload list.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardDemoCardBinding
import life.simple.ui.dashboard.adapter.model.DashboardDemoItem

class DemoDelegateBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardDemoCardBinding>
) : (List<Any>) -> Unit {
    override fun invoke(items: List<Any>) {
        // Throws ClassCastException if this holder is ever given an item that is not a
        // DashboardDemoItem.
        holder.binding.item = holder.item as DashboardDemoItem
        holder.binding.executePendingBindings()
    }
}
