/*
 * Draws the add-drink button row in a list of FoodDetailsAdapterItem entries. The delegate claims
 * only DrinkAddAdapterItem rows and keeps each inflated binding in its holder. Each bind writes
 * the item's text onto the button and sends taps to the DrinkTrackerListener given at
 * construction.
 */
package life.simple.feature.drink_tracker.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem
import life.simple.feature.drink_tracker.adapter.DrinkTrackerListener
import life.simple.feature.drink_tracker.adapter.model.DrinkAddAdapterItem
import life.simple.feature.drink_tracker.databinding.ViewListItemDrinkAddBinding

class DrinkAddAdapterDelegate(
    private val listener: DrinkTrackerListener
): AbsListItemAdapterDelegate<DrinkAddAdapterItem, FoodDetailsAdapterItem, DrinkAddAdapterDelegate.DrinkAddViewHolder>() {

    /**
     * The choice depends only on the runtime type, so every DrinkAddAdapterItem at any position
     * gets this view type.
     */
    override fun isForViewType(
        item: FoodDetailsAdapterItem,
        items: MutableList<FoodDetailsAdapterItem>,
        position: Int
    ): Boolean = item is DrinkAddAdapterItem

    override fun onCreateViewHolder(parent: ViewGroup): DrinkAddViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ViewListItemDrinkAddBinding.inflate(parent.layoutInflater(), parent, false)
        return DrinkAddViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: DrinkAddAdapterItem,
        holder: DrinkAddViewHolder,
        payloads: MutableList<Any>
    ) {
        // The listener is set again on every bind, and the tap passes no item data.
        holder.binding.actionButton.setOnClickListener {
            listener.onAddClick()
        }
        holder.binding.actionButton.text = item.text
    }

    inner class DrinkAddViewHolder(val binding: ViewListItemDrinkAddBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onAddClick()
    }
}
