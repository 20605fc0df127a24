/*
 * Shows the fasting alert row of the drink details list as a static layout. isForViewType claims
 * only DrinkFastingAlertAdapterItem entries. onCreateViewHolder inflates the layout without
 * attaching it to the parent, and onBindViewHolder does nothing, so the row's content comes
 * entirely from the layout and no item data reaches the view.
 */
package life.simple.screen.drinktracker.adapter.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewListItemDrinkFastingAlertBinding
import life.simple.screen.drinktracker.adapter.model.DrinkFastingAlertAdapterItem
import life.simple.screen.drinktracker.adapter.model.FoodDetailsAdapterItem

class DrinkFastingAlertAdapterDelegate(
) : AbsListItemAdapterDelegate<DrinkFastingAlertAdapterItem, FoodDetailsAdapterItem, DrinkFastingAlertAdapterDelegate.DrinkFastingAlertViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): DrinkFastingAlertViewHolder {
        val binding = ViewListItemDrinkFastingAlertBinding.inflate(parent.layoutInflater(), parent, false)
        // Only the root view is kept, since nothing is bound into the layout later.
        return DrinkFastingAlertViewHolder(binding.root)
    }

    override fun isForViewType(
        item: FoodDetailsAdapterItem,
        items: MutableList<FoodDetailsAdapterItem>,
        position: Int
    ): Boolean {
        return item is DrinkFastingAlertAdapterItem
    }

    /**
     * Empty because the row has no per-item content, so recycled holders need no reset.
     */
    override fun onBindViewHolder(
        item: DrinkFastingAlertAdapterItem,
        holder: DrinkFastingAlertViewHolder,
        payloads: MutableList<Any>
    ) {
    }

    inner class DrinkFastingAlertViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)
}
