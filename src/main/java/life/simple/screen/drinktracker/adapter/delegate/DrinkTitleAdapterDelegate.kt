/*
 * Shows a title row in the drink details list. It claims only DrinkTitleAdapterItem entries and
 * inflates the title layout without attaching it to the parent. On each bind it sets the title
 * text from the item, which replaces whatever a recycled holder showed before.
 */
package life.simple.screen.drinktracker.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewListItemDrinkTitleBinding
import life.simple.screen.drinktracker.adapter.model.DrinkTitleAdapterItem
import life.simple.screen.drinktracker.adapter.model.FoodDetailsAdapterItem

class DrinkTitleAdapterDelegate(
) : AbsListItemAdapterDelegate<DrinkTitleAdapterItem, FoodDetailsAdapterItem, DrinkTitleAdapterDelegate.DrinkTitleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): DrinkTitleViewHolder {
        val binding = ViewListItemDrinkTitleBinding.inflate(parent.layoutInflater(), parent, false)
        return DrinkTitleViewHolder(binding)
    }

    override fun isForViewType(
        item: FoodDetailsAdapterItem,
        items: MutableList<FoodDetailsAdapterItem>,
        position: Int
    ): Boolean {
        return item is DrinkTitleAdapterItem
    }

    override fun onBindViewHolder(
        item: DrinkTitleAdapterItem,
        holder: DrinkTitleViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.titleText.setText(item.title)
    }

    /**
     * Keeps the binding, so bind can reach titleText without looking the view up again.
     */
    inner class DrinkTitleViewHolder(
        val binding: ViewListItemDrinkTitleBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
