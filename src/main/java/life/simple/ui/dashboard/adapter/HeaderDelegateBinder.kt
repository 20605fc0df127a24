/*
 * Binds a header row by setting both the DashboardHeaderItem and the listener from its
 * HeaderDelegateInit, then flushing so the view shows them before layout.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardHeaderBinding
import life.simple.ui.dashboard.adapter.model.DashboardHeaderItem

class HeaderDelegateBinder(
    private val parent: HeaderDelegateInit,
    private val holder: AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardHeaderBinding>
) : (List<Any>) -> Unit {
    override fun invoke(items: List<Any>) {
        // Throws ClassCastException if this holder is handed an item of any other type.
        holder.binding.item = holder.item as DashboardHeaderItem
        holder.binding.listener = parent.listener
        holder.binding.executePendingBindings()
    }
}
