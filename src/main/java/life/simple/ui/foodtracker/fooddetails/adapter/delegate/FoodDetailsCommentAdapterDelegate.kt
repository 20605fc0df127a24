/*
 * Renders FoodDetailsComment items as data-binding rows, setting each item on its row's binding
 * when bound.
 */
package life.simple.ui.foodtracker.fooddetails.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFoodDetailsCommentBinding
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsComment
import life.simple.utils.inflater

class FoodDetailsCommentAdapterDelegate :
    AbsListItemAdapterDelegate<FoodDetailsComment, FoodDetailsAdapterItem, FoodDetailsCommentAdapterDelegate.CommentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): CommentViewHolder {
        // Inflated without attaching to parent, because RecyclerView adds the row itself.
        val binding = ViewListItemFoodDetailsCommentBinding.inflate(
            parent.inflater,
            parent,
            false
        )
        return CommentViewHolder(binding)
    }


    override fun isForViewType(
        item: FoodDetailsAdapterItem,
        items: List<FoodDetailsAdapterItem>,
        position: Int
    ): Boolean {
        // Claims only comment items; other item types go to their own delegates.
        return item is FoodDetailsComment
    }

    override fun onBindViewHolder(
        item: FoodDetailsComment,
        viewHolder: CommentViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.binding.setItem(item)
        viewHolder.binding.r()
    }

    /**
     * Keeps the binding so each bind reaches the row's views without looking them up.
     */
    class CommentViewHolder(val binding: ViewListItemFoodDetailsCommentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
