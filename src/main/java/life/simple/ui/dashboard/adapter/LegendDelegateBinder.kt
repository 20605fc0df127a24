/*
 * Binds a legend row by setting the holder's current item as the data-binding model and executing
 * pending bindings immediately.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardLegendBinding
import life.simple.ui.dashboard.adapter.model.DashboardLegendItem

class LegendDelegateBinder(
    val holder: AdapterDelegateViewBindingViewHolder<DashboardLegendItem,
            ViewListItemDashboardLegendBinding>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.binding.apply {
            model = holder.item
            // Without this flush, a recycled row could briefly show the previous legend; payloads
            // are ignored, so every bind is a full rebind.
            executePendingBindings()
        }
    }
}
