package life.simple.screen.foodtracker.fooddetails.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFoodDetailsCommentBinding
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsComment
import life.simple.util.inflater

/**
 * Renders the single comment row and passes taps to the listener.
 */
class FoodDetailsCommentAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<FoodDetailsAdapterItem, FoodDetailsAdapterItem, RecyclerView.ViewHolder>() {
    /**
     * Called when RecyclerView needs a new [RecyclerView.ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The view is not attached here; RecyclerView adds it itself.
        val binding = ViewListItemFoodDetailsCommentBinding.inflate(parent.inflater, parent, false)

        return CommentViewHolder(binding)
    }

    /**
     * Internal method used to determine if the view holder represented by the adapterPosition is
     * managed by this delegate's
     * [.onCreateViewHolder] method.
     *
     * @param item The DataSet/ViewModel object (Any)
     * @param items The whole dataSet/list of items (List<Any>)
     * @param position The adapter/data list position to check for
     *
     * @return true if this delegate manages that position
     */
    override fun isForViewType(item: FoodDetailsAdapterItem, items: MutableList<FoodDetailsAdapterItem>, position: Int): Boolean {
        // Only FoodDetailsComment items reach onBindViewHolder, which the cast there relies on.
        return item is FoodDetailsComment
    }

    /**
     * @param item The DataSet/ViewModel object (Any)
     * @param holder The view holder to bind data to
     * @param payloads a non-null list of merged payloads. Can be empty list if requires full update.
     */
    override fun onBindViewHolder(item: FoodDetailsAdapterItem, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as CommentViewHolder).binding.apply {
            comment = item as FoodDetailsComment
            listener = this@FoodDetailsCommentAdapterDelegate.listener
            // Applies the bindings now instead of on the next frame. A recycled row therefore
            // never shows the previous item's comment while it is measured and drawn.
            this.executePendingBindings()
        }
    }

    /**
     * Holds the binding so each bind reuses the inflated views without looking them up again.
     */
    private inner class CommentViewHolder(
        val binding: ViewListItemFoodDetailsCommentBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the screen to react to taps on the comment row.
     */
    interface Listener {
        fun onCommentClick()
    }
}
