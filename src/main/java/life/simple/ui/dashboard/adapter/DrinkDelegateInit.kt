/*
 * Registers a DrinkDelegateBinder as the holder's bind callback. The object keeps no state, so one
 * instance can serve every holder.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardFavoriteDrinkItemBinding

object DrinkDelegateInit :
    (AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardFavoriteDrinkItemBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardFavoriteDrinkItemBinding>) =
        holder.bind(DrinkDelegateBinder(holder))
}
