package life.simple.screen.foodtracker.fooddetails.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFoodDetailsHeaderBinding
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsHeader
import life.simple.screen.foodtracker.fooddetails.foodphoto.FoodDetailsPhotoAdapter
import life.simple.util.inflater

/**
 * Renders the header row, including its photo list.
 */
class FoodDetailsHeaderAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<FoodDetailsAdapterItem, FoodDetailsAdapterItem, RecyclerView.ViewHolder>() {

    /**
     * Extends the photo listener so one object can serve both this row and the photo adapter.
     */
    interface Listener : FoodDetailsPhotoAdapter.FoodPhotoEventListener {
        fun onCommentClick()
    }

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
        val binding = ViewListItemFoodDetailsHeaderBinding.inflate(parent.inflater, parent, false)
        // The photo adapter is created once per holder, not on every bind, and keeps the listener
        // given to this delegate.
        binding.photoList.setAdapter(FoodDetailsPhotoAdapter(listener))

        return HeaderViewHolder(binding)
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
        return item is FoodDetailsHeader
    }

    /**
     * @param item The DataSet/ViewModel object (Any)
     * @param holder The view holder to bind data to
     * @param payloads a non-null list of merged payloads. Can be empty list if requires full update.
     */
    override fun onBindViewHolder(item: FoodDetailsAdapterItem, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as HeaderViewHolder).binding.apply {
            // The cast holds because isForViewType accepts only FoodDetailsHeader.
            header = item as FoodDetailsHeader
            listener = this@FoodDetailsHeaderAdapterDelegate.listener
            // Binds immediately so a recycled header is not drawn with the previous item's data.
            this.executePendingBindings()
        }
    }

    private inner class HeaderViewHolder(
        val binding: ViewListItemFoodDetailsHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
