/*
 * Bind callback for favorite-drink rows. It ignores payloads, so any change rebinds the whole
 * item, and it flushes at once so a recycled view does not keep old values.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardFavoriteDrinkItemBinding
import life.simple.ui.dashboard.adapter.model.DashboardFavoriteDrinkItem

class DrinkDelegateBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardFavoriteDrinkItemBinding>
) : (List<Any>) -> Unit {
    override fun invoke(items: List<Any>) {
        // Throws ClassCastException for any item that is not a DashboardFavoriteDrinkItem.
        holder.binding.item = holder.item as DashboardFavoriteDrinkItem
        holder.binding.executePendingBindings()
    }
}
