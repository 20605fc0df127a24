/*
 * Draws one drink's remove button row in the same FoodDetailsAdapterItem list. Only
 * DrinkRemoveButtonAdapterItem rows are claimed, and each holder keeps its inflated binding. Each
 * bind sets the button label and a tap handler that reports the item's drinkIndex to the
 * DrinkTrackerListener given at construction.
 */
package life.simple.feature.drink_tracker.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem
import life.simple.feature.drink_tracker.adapter.DrinkTrackerListener
import life.simple.feature.drink_tracker.adapter.model.DrinkRemoveButtonAdapterItem
import life.simple.feature.drink_tracker.databinding.ViewListItemDrinkRemoveButtonBinding

class DrinkRemoveButtonAdapterDelegate(
    private val listener: DrinkTrackerListener
): AbsListItemAdapterDelegate<DrinkRemoveButtonAdapterItem, FoodDetailsAdapterItem, DrinkRemoveButtonAdapterDelegate.DrinkRemoveViewHolder>() {

    override fun isForViewType(
        item: FoodDetailsAdapterItem,
        items: MutableList<FoodDetailsAdapterItem>,
        position: Int
    ): Boolean {
        return item is DrinkRemoveButtonAdapterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): DrinkRemoveViewHolder {
        val binding = ViewListItemDrinkRemoveButtonBinding.inflate(parent.layoutInflater(), parent, false)
        return DrinkRemoveViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: DrinkRemoveButtonAdapterItem,
        holder: DrinkRemoveViewHolder,
        payloads: MutableList<Any>
    ) {
        // The lambda captures the item from this bind, so a recycled holder gets a new handler.
        // For example, a holder rebound from drinkIndex 0 to drinkIndex 2 reports 2 when tapped.
        holder.binding.removeButton.setOnClickListener {
            listener.onRemoveClick(item.drinkIndex)
        }
        holder.binding.removeButton.text = item.text
    }

    inner class DrinkRemoveViewHolder(val binding: ViewListItemDrinkRemoveButtonBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onRemoveClick(drinkIndex: Int)
    }
}
