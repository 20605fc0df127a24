/*
 * Binds the error row, which has no item model. On every bind it sets the DashboardListener taken
 * from the owning ErrorDelegateInit and flushes the binding.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardErrorBinding

class ErrorDelegateBinder(
    private val parent: ErrorDelegateInit,
    private val holder: AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardErrorBinding>
) : (List<Any>) -> Unit {
    override fun invoke(items: List<Any>) {
        holder.binding.listener = parent.listener
        holder.binding.executePendingBindings()
    }
}
