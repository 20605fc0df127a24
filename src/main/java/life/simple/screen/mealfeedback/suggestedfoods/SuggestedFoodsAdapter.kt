/*
 * Binds a list of SuggestedFoodItem values to RecyclerView rows. Each row inflates one
 * data-binding layout and hands its item to the layout's item variable. The list can be replaced
 * from outside, and the caller must then notify the adapter itself.
 */
package life.simple.screen.mealfeedback.suggestedfoods

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import life.simple.databinding.ViewListItemSuggestedFoodBinding
import life.simple.util.inflater

class SuggestedFoodsAdapter(items: List<SuggestedFoodItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setter only stores the new list and sends no change events, so callers must follow it
     * with notifyDataSetChanged, as the dialog does.
     */
    var items: List<SuggestedFoodItem> = items
        set(value) {
            field = value
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ViewListItemSuggestedFoodBinding.inflate(
            parent.inflater, parent, false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(holder, items[position])
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole item, the same as a full bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        (holder as ViewHolder).bind(holder, items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(
        val binding: ViewListItemSuggestedFoodBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(holder: ViewHolder, food: SuggestedFoodItem) {
            binding.apply {
                setItem(food)
                // Applies the new item to the views right away instead of waiting for the next
                // frame.
                executePendingBindings()
            }
        }

    }
}
