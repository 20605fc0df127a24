/*
 * Registers the bind step for the dashboard error row, passing along the listener that the retry
 * button calls.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardErrorBinding
import life.simple.screen.dashboard.DashboardListener

/**
 * The star projection lets this binder serve an error row bound to an item of any type.
 */
class ErrorDelegateBinder(
    private val listener: DashboardListener
) : (AdapterDelegateViewBindingViewHolder<*, ViewListItemDashboardErrorBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, ViewListItemDashboardErrorBinding>) {

        // Binding needs only the listener, never holder.item.
        holder.bind(ErrorDelegateItemsBinder(holder, listener))
    }
}
