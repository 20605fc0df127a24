/*
 * Shows a drink count row. The delegate accepts only DrinkCountAdapterItem rows and inflates its
 * data-binding layout without attaching it to the parent. On bind it passes the whole item to the
 * binding, so the layout reads its values from the item.
 */
package life.simple.ui.drinktracker.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemDrinkCountBinding
import life.simple.ui.drinktracker.adapter.model.DrinkCountAdapterItem
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.utils.inflater

class DrinkCountAdapterDelegate :
    AbsListItemAdapterDelegate<DrinkCountAdapterItem, FoodDetailsAdapterItem, DrinkCountAdapterDelegate.DrinkCountViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): DrinkCountViewHolder {
        val binding = ViewListItemDrinkCountBinding.inflate(parent.inflater, parent, false)
        return DrinkCountViewHolder(binding)
    }

    override fun isForViewType(
        item: FoodDetailsAdapterItem,
        items: MutableList<FoodDetailsAdapterItem>,
        position: Int
    ): Boolean {
        return item is DrinkCountAdapterItem
    }

    override fun onBindViewHolder(
        item: DrinkCountAdapterItem,
        holder: DrinkCountViewHolder,
        payloads: MutableList<Any>
    ) {
        // The whole item is set on every bind, replacing whatever a recycled holder showed;
        // payloads are not consulted, so any change rebinds the row fully.
        holder.binding.setItem(item)
        holder.binding.r()
    }

    inner class DrinkCountViewHolder(
        val binding: ViewListItemDrinkCountBinding
    ) : RecyclerView.ViewHolder(binding.k)
}
