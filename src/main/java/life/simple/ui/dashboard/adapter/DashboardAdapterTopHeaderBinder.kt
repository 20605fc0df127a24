/*
 * Binds a dashboard top header row: inside the holder's bind block it casts the binding and item
 * to their top header types, sets the item, then calls r(); a mismatched holder makes the casts
 * throw ClassCastException.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardTopHeaderBinding
import life.simple.ui.dashboard.adapter.model.DashboardTopHeaderItem

object DashboardAdapterTopHeaderBinder : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        holder.bind {
            (holder.binding as ViewListItemDashboardTopHeaderBinding).setItem(holder.item as DashboardTopHeaderItem)
            (holder.binding as ViewListItemDashboardTopHeaderBinding).r()
        }
    }
}
