/*
 * Shows the add row of the drink tracker list. isForViewType claims only DrinkAddAdapterItem rows,
 * onCreateViewHolder inflates the data-binding layout, and onBindViewHolder hands the row's text
 * and the shared listener to the binding.
 */
package life.simple.ui.drinktracker.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemDrinkAddBinding
import life.simple.ui.drinktracker.adapter.model.DrinkAddAdapterItem
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.utils.inflater

class DrinkAddAdapterDelegate(
    val listener: Listener
) : AbsListItemAdapterDelegate<DrinkAddAdapterItem, FoodDetailsAdapterItem, DrinkAddAdapterDelegate.DrinkAddViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): DrinkAddViewHolder {
        // attachToParent is false because RecyclerView adds the holder's view to the list itself.
        val binding = ViewListItemDrinkAddBinding.inflate(parent.inflater, parent, false)
        return DrinkAddViewHolder(binding)
    }

    override fun isForViewType(
        item: FoodDetailsAdapterItem,
        items: MutableList<FoodDetailsAdapterItem>,
        position: Int
    ): Boolean {
        return item is DrinkAddAdapterItem
    }

    override fun onBindViewHolder(
        item: DrinkAddAdapterItem,
        holder: DrinkAddViewHolder,
        payloads: MutableList<Any>
    ) {
        // Text and listener are set on every bind, since a recycled holder may still carry values
        // from an earlier row.
        holder.binding.setText(item.text)
        holder.binding.setListener(listener)
        holder.binding.r()
    }

    inner class DrinkAddViewHolder(
        val binding: ViewListItemDrinkAddBinding
    ) : RecyclerView.ViewHolder(binding.k)

    /**
     * DrinkTrackerListener extends this, so the adapter's one listener serves the add row too.
     */
    interface Listener {
        fun onAddClick()
    }
}
