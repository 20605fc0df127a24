/*
 * Binds remove-button rows for drinks, picked by item class in isForViewType. Each bind hands the
 * data-binding layout both the item and the single Listener, whose onDrinkRemoveClicked takes a
 * drink index of the kind the item carries in drinkIndex.
 */
package life.simple.ui.drinktracker.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemDrinkRemoveButtonBinding
import life.simple.ui.drinktracker.adapter.model.DrinkRemoveButtonAdapterItem
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.utils.inflater

class DrinkRemoveButtonAdapterDelegate(
    val listener: Listener
) : AbsListItemAdapterDelegate<DrinkRemoveButtonAdapterItem, FoodDetailsAdapterItem, DrinkRemoveButtonAdapterDelegate.DrinkRemoveViewHolder>() {

    override fun isForViewType(item: FoodDetailsAdapterItem, items: MutableList<FoodDetailsAdapterItem>, position: Int): Boolean {
        return item is DrinkRemoveButtonAdapterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): DrinkRemoveViewHolder {
        val binding = ViewListItemDrinkRemoveButtonBinding.inflate(parent.inflater, parent, false)
        return DrinkRemoveViewHolder(binding)
    }

    /**
     * Payloads are ignored. executePendingBindings applies the new item at once rather than on the
     * next frame, so a reused row does not show the previous item's contents.
     */
    override fun onBindViewHolder(item: DrinkRemoveButtonAdapterItem, viewHolder: DrinkRemoveViewHolder, payloads: MutableList<Any>) {
        viewHolder.binding.setItem(item)
        viewHolder.binding.setListener(listener)
        viewHolder.binding.executePendingBindings()
    }

    inner class DrinkRemoveViewHolder(val binding: ViewListItemDrinkRemoveButtonBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onDrinkRemoveClicked(drinkIndex: Int)
    }
}
