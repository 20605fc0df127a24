/*
 * Inflates the view binding for a favorite-drink row.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardFavoriteDrinkItemBinding

object DrinkDelegateInflater :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardFavoriteDrinkItemBinding {
    /**
     * attachToParent is false because the RecyclerView attaches item views itself; root is passed
     * only so the layout params are resolved.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardFavoriteDrinkItemBinding =
        ViewListItemDashboardFavoriteDrinkItemBinding.inflate(layoutInflater, root, false)
}
