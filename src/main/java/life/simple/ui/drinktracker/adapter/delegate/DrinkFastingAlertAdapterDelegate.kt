/*
 * Shows the fasting alert row of the drink tracker list. It claims only
 * DrinkFastingAlertAdapterItem rows and inflates their data-binding layout. Binding sets nothing,
 * so every alert row looks the same whatever its item holds, and the view holder keeps no
 * reference to the binding.
 */
package life.simple.ui.drinktracker.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemDrinkFastingAlertBinding
import life.simple.ui.drinktracker.adapter.model.DrinkFastingAlertAdapterItem
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.utils.inflater

class DrinkFastingAlertAdapterDelegate :
    AbsListItemAdapterDelegate<DrinkFastingAlertAdapterItem, FoodDetailsAdapterItem, DrinkFastingAlertAdapterDelegate.DrinkFastingAlertViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): DrinkFastingAlertViewHolder {
        // Inflated with attachToParent false because RecyclerView adds the holder's view itself.
        val binding = ViewListItemDrinkFastingAlertBinding.inflate(
            parent.inflater, parent, false
        )

        return DrinkFastingAlertViewHolder(binding)
    }

    override fun isForViewType(
        item: FoodDetailsAdapterItem,
        items: MutableList<FoodDetailsAdapterItem>,
        position: Int
    ): Boolean {
        return item is DrinkFastingAlertAdapterItem
    }

    override fun onBindViewHolder(
        item: DrinkFastingAlertAdapterItem,
        holder: DrinkFastingAlertViewHolder,
        payloads: MutableList<Any>
    ) {
        // The alert has no item data to bind
    }


    /**
     * The binding is a plain constructor parameter, not a property, so it is used only to pass
     * binding.k to the ViewHolder constructor.
     */
    inner class DrinkFastingAlertViewHolder(
        binding: ViewListItemDrinkFastingAlertBinding
    ) : RecyclerView.ViewHolder(binding.k)
}
