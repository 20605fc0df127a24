/*
 * Binds the view-all row: unlike the object binders it holds a DashboardListener given at
 * construction and sets that same listener on each bound binding before calling r(); no item is
 * read from the holder.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardViewAllBinding
import life.simple.ui.dashboard.DashboardListener

class DashboardAdapterViewAllBinder(
    private val listener: DashboardListener
) : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        holder.bind {
            (holder.binding as ViewListItemDashboardViewAllBinding).setListener(listener)
            (holder.binding as ViewListItemDashboardViewAllBinding).r()
        }
    }
}
