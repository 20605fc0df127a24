/*
 * Unlike the stateless inits, this class holds a DashboardListener. It passes itself to each
 * ErrorDelegateBinder, so every error row shares that one listener.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardErrorBinding
import life.simple.ui.dashboard.DashboardListener

class ErrorDelegateInit(val listener: DashboardListener) :
    (AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardErrorBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardErrorBinding>) =
        holder.bind(ErrorDelegateBinder(this, holder))
}
