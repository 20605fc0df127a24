/*
 * Renders FoodDetailsTime rows of the food-details list. It claims items of that type, inflates a
 * data-bound time row whose picker gets a day formatter, and binds each item by making it the
 * binding's model.
 */
package life.simple.ui.foodtracker.fooddetails.adapter.delegate

import android.support.v4.media.session.MediaSessionCompat
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.text.SimpleDateFormat
import life.simple.databinding.ViewListItemFoodDetailsTimeBinding
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsTime
import life.simple.utils.getLayoutInflater

class FoodDetailsTimeAdapterDelegate :
    AbsListItemAdapterDelegate<FoodDetailsTime, FoodDetailsAdapterItem, FoodDetailsTimeAdapterDelegate.TimeViewHolder>() {

  override fun isForViewType(item: FoodDetailsAdapterItem, items: MutableList<FoodDetailsAdapterItem>, position: Int): Boolean = item is FoodDetailsTime

  override fun onCreateViewHolder(parent: ViewGroup): TimeViewHolder =
      TimeViewHolder(ViewListItemFoodDetailsTimeBinding.inflate(parent.getLayoutInflater(), parent, false).apply {
        // Set once per inflated row, not per bind, so recycled holders keep it; the pattern gives
        // the day number, then the short month name.
        timePicker.dayFormatter = SimpleDateFormat("d MMM", MediaSessionCompat.D())
      })

  override fun onBindViewHolder(item: FoodDetailsTime, holder: TimeViewHolder, payloads: MutableList<Any>) {
    holder.binding.apply {
      model = item
      // Flushes the binding now so a recycled row shows this item's time in the current layout
      // pass, not the previous item's.
      executePendingBindings()
    }
  }

  inner class TimeViewHolder(val binding: ViewListItemFoodDetailsTimeBinding): RecyclerView.ViewHolder(binding.root)
}
