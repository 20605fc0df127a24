/*
 * Binds a dashboard title row: inside the holder's bind block it casts the binding and item to
 * their title types, sets the item on the binding, then calls r(); a holder of another type makes
 * the casts throw ClassCastException.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardTitleBinding
import life.simple.ui.dashboard.adapter.model.DashboardTitleItem

object DashboardAdapterTitleBinder : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        holder.bind {
            (holder.binding as ViewListItemDashboardTitleBinding).setItem(holder.item as DashboardTitleItem)
            (holder.binding as ViewListItemDashboardTitleBinding).r()
        }
    }
}
