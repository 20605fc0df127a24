/*
 * Renders a title row in the food details list. isForViewType claims DrinkTitleAdapterItem
 * entries, onCreateViewHolder inflates the title layout and keeps its view binding in the holder,
 * and onBindViewHolder copies the item's title into that binding each time a row is bound.
 */
package life.simple.feature.drink_tracker.adapter.delegate

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.view.drink_tracker.model.DrinkTitleAdapterItem
import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem
import life.simple.feature.drink_tracker.R
import life.simple.feature.drink_tracker.databinding.ViewListItemDrinkTitleBinding

class DrinkTitleAdapterDelegate :
    AbsListItemAdapterDelegate<DrinkTitleAdapterItem, FoodDetailsAdapterItem, DrinkTitleAdapterDelegate.DrinkTitleViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): DrinkTitleViewHolder {
        // The cast requires the layout root to be a TextView, and the binding is then built from
        // that same root.
        val rootView =
            parent.layoutInflater().inflate(R.layout.view_list_item_drink_title, parent, false) as TextView
        val binding = ViewListItemDrinkTitleBinding.bind(rootView)
        return DrinkTitleViewHolder(binding)
    }

    override fun isForViewType(
        item: FoodDetailsAdapterItem,
        items: MutableList<FoodDetailsAdapterItem>,
        position: Int
    ): Boolean = item is DrinkTitleAdapterItem

    override fun onBindViewHolder(
        item: DrinkTitleAdapterItem,
        holder: DrinkTitleViewHolder,
        payloads: MutableList<Any>
    ) {
        // Only secondTitleView is written, and firstTitleView keeps its layout text. Payloads are
        // ignored, so every bind sets the same text.
        holder.binding.secondTitleView.text = item.title
    }

    inner class DrinkTitleViewHolder(
        val binding: ViewListItemDrinkTitleBinding
    ) : RecyclerView.ViewHolder(binding.firstTitleView)
}
