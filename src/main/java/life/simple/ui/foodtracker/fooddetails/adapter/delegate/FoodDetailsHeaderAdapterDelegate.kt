/*
 * Renders the food-details header row with data binding and sends header and photo events to a
 * single listener. The photo list's adapter is created once per row when the holder is made, so
 * binding only sets the item and the listener. The listener type joins the header action with the
 * photo events, so one object handles both.
 */
package life.simple.ui.foodtracker.fooddetails.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFoodDetailsHeaderBinding
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsHeader
import life.simple.ui.foodtracker.fooddetails.foodphoto.FoodDetailsPhotoAdapter
import life.simple.utils.inflater

class FoodDetailsHeaderAdapterDelegate(private val listener: FoodTrackerHeaderEventListener) :
    AbsListItemAdapterDelegate<FoodDetailsHeader, FoodDetailsAdapterItem, FoodDetailsHeaderAdapterDelegate.HeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): HeaderViewHolder {
        val binding = ViewListItemFoodDetailsHeaderBinding.inflate(
            parent.inflater,
            parent,
            false
        )

        val photoView = binding.rvFoodPhoto
        // Set once per created row and built from the same listener, so rebinding a row to another
        // header does not replace the photo adapter.
        photoView.setAdapter(FoodDetailsPhotoAdapter(listener))
        return HeaderViewHolder(binding)
    }

    override fun isForViewType(
        item: FoodDetailsAdapterItem,
        items: List<FoodDetailsAdapterItem>,
        position: Int
    ): Boolean {
        return item is FoodDetailsHeader
    }

    override fun onBindViewHolder(
        item: FoodDetailsHeader,
        viewHolder: HeaderViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.binding.setItem(item)
        // The same listener is set on every bind, so rows reused for a new item keep sending
        // events to it.
        viewHolder.binding.setListener(listener)
        viewHolder.binding.r()
    }

    /**
     * Extends the photo event interface so the one listener given to this delegate can also serve
     * the photo adapter.
     */
    interface FoodTrackerHeaderEventListener : FoodDetailsPhotoAdapter.FoodPhotoEventListener {
        fun onHeaderAction()
    }

    inner class HeaderViewHolder(val binding: ViewListItemFoodDetailsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
