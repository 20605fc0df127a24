/*
 * Holds the DashboardListener for header rows and registers a HeaderDelegateBinder on each holder.
 * It passes this instance so the binder can read the listener at bind time.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardHeaderBinding
import life.simple.ui.dashboard.DashboardListener

class HeaderDelegateInit(val listener: DashboardListener) :
    (AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardHeaderBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardHeaderBinding>) =
        holder.bind(HeaderDelegateBinder(this, holder))
}
