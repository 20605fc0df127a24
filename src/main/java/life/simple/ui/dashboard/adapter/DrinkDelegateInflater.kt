/*
 * Stateless factory that inflates the favorite-drink row binding. Passing false leaves attaching
 * to the RecyclerView, while root still supplies layout parameters.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardFavoriteDrinkItemBinding

object DrinkDelegateInflater :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardFavoriteDrinkItemBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardFavoriteDrinkItemBinding = ViewListItemDashboardFavoriteDrinkItemBinding.inflate(
        layoutInflater,
        root,
        false
    )
}
