/*
 * Registers the bind step for a favorite-drink row, handing the Glide RequestManager on to the
 * item binder that loads the row's icon.
 */
package life.simple.screen.dashboard.adapter

import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardFavoriteDrinkItemBinding
import life.simple.screen.dashboard.adapter.model.DashboardFavoriteDrinkItem

class DrinkDelegateBinder(
    private val manager: RequestManager
) : (AdapterDelegateViewBindingViewHolder<DashboardFavoriteDrinkItem, ViewListItemDashboardFavoriteDrinkItemBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardFavoriteDrinkItem, ViewListItemDashboardFavoriteDrinkItemBinding>) {

        // A new DrinkDelegateItemsBinder is built per holder; it reads holder.item on each bind
        // rather than copying it here.
        holder.bind(DrinkDelegateItemsBinder(holder, manager))
    }
}
