/*
 * Shows a remove button row in the drink details list. The view model is held only through the
 * nested Listener interface. Each bind sets the button text from the item and a click handler that
 * reports the item's id to onRemoveClick.
 */
package life.simple.screen.drinktracker.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewListItemDrinkRemoveButtonBinding
import life.simple.screen.drinktracker.DrinkTrackerViewModel
import life.simple.screen.drinktracker.adapter.model.DrinkRemoveButtonAdapterItem
import life.simple.screen.drinktracker.adapter.model.FoodDetailsAdapterItem

class DrinkRemoveButtonAdapterDelegate(
    listener: DrinkTrackerViewModel
) : AbsListItemAdapterDelegate<DrinkRemoveButtonAdapterItem, FoodDetailsAdapterItem, DrinkRemoveButtonAdapterDelegate.DrinkRemoveViewHolder>() {

    /**
     * The assignment compiles only because DrinkTrackerViewModel implements Listener, so the
     * delegate can reach onRemoveClick and nothing else.
     */
    private val listener: Listener = listener

    override fun onCreateViewHolder(parent: ViewGroup): DrinkRemoveViewHolder {
        val binding = ViewListItemDrinkRemoveButtonBinding.inflate(parent.layoutInflater(), parent, false)
        return DrinkRemoveViewHolder(binding)
    }

    override fun isForViewType(
        item: FoodDetailsAdapterItem,
        items: MutableList<FoodDetailsAdapterItem>,
        position: Int
    ): Boolean {
        return item is DrinkRemoveButtonAdapterItem
    }

    override fun onBindViewHolder(
        item: DrinkRemoveButtonAdapterItem,
        holder: DrinkRemoveViewHolder,
        payloads: MutableList<Any>
    ) {
        // The lambda captures this bind's item, and setOnClickListener replaces the earlier
        // handler, so a recycled holder reports the new item's id.
        holder.binding.removeButton.setOnClickListener { listener.onRemoveClick(item.id) }
        holder.binding.removeButton.setText(item.text)
    }

    inner class DrinkRemoveViewHolder(
        val binding: ViewListItemDrinkRemoveButtonBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        /**
         * Receives the id of the item whose button was clicked.
         */
        fun onRemoveClick(adapterId: Int)
    }
}
