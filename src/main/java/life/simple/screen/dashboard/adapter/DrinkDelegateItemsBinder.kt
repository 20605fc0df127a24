/*
 * Copies a favorite-drink item's four text fields into its row and shows the item's icon either as
 * an image loaded through Glide or as emoji text.
 */
package life.simple.screen.dashboard.adapter

import android.view.View
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.utils.loadImage
import life.simple.databinding.ViewListItemDashboardFavoriteDrinkItemBinding
import life.simple.screen.dashboard.adapter.model.DashboardFavoriteDrinkItem

class DrinkDelegateItemsBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<DashboardFavoriteDrinkItem, ViewListItemDashboardFavoriteDrinkItemBinding>,
    private val manager: RequestManager
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) {
        with(holder) {
            // Texts are set on every bind, so a recycled row never keeps a previous item's values.
            binding.valueView.text = item.value
            binding.drinksCountView.text = item.drinksCount
            binding.drinksView.text = item.drinks
            binding.nameView.text = item.name

            // loadImage is called even when imageUrl is null; the next line hides the image view
            // in that case.
            binding.icon.loadImage(item.icon.imageUrl, manager)
            binding.icon.visibility = if (item.icon.imageUrl != null) View.VISIBLE else View.GONE

            // Icon and emoji visibility are decided separately: an item with both a URL and an
            // emoji shows both, and one with neither shows neither.
            binding.tvEmoji.apply {
                text = item.icon.emoji
                visibility = if (item.icon.emoji != null) View.VISIBLE else View.GONE
            }
        }
    }
}
