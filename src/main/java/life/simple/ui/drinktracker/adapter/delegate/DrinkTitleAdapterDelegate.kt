/*
 * Binds drink title rows, picked when the item is a DrinkTitleAdapterItem. Each row is given only
 * its item and no listener, so these rows pass no user actions back.
 */
package life.simple.ui.drinktracker.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemDrinkTitleBinding
import life.simple.ui.drinktracker.adapter.model.DrinkTitleAdapterItem
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.utils.inflater

class DrinkTitleAdapterDelegate : AbsListItemAdapterDelegate<DrinkTitleAdapterItem, FoodDetailsAdapterItem, DrinkTitleAdapterDelegate.DrinkTitleViewHolder>() {

    override fun isForViewType(item: FoodDetailsAdapterItem, items: MutableList<FoodDetailsAdapterItem>, position: Int): Boolean {
        return item is DrinkTitleAdapterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): DrinkTitleViewHolder {
        val binding = ViewListItemDrinkTitleBinding.inflate(parent.inflater, parent, false)
        return DrinkTitleViewHolder(binding)
    }

    /**
     * Payloads are ignored. executePendingBindings applies the title immediately, so a reused row
     * shows the new text before it is laid out.
     */
    override fun onBindViewHolder(item: DrinkTitleAdapterItem, viewHolder: DrinkTitleViewHolder, payloads: MutableList<Any>) {
        viewHolder.binding.setItem(item)
        viewHolder.binding.executePendingBindings()
    }

    inner class DrinkTitleViewHolder(val binding: ViewListItemDrinkTitleBinding) : RecyclerView.ViewHolder(binding.root)
}
