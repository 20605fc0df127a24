/*
 * Draws the "add" rows of the list: isForViewType selects DrinkAddAdapterItem, onCreateViewHolder
 * inflates the row binding, and onBindViewHolder sets the button text. A tap on the button calls
 * the listener's onAddClicked.
 */
package life.simple.screen.drinktracker.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewListItemDrinkAddBinding
import life.simple.screen.drinktracker.DrinkTrackerViewModel
import life.simple.screen.drinktracker.adapter.model.DrinkAddAdapterItem
import life.simple.screen.drinktracker.adapter.model.FoodDetailsAdapterItem

class DrinkAddAdapterDelegate(
  listener: DrinkTrackerViewModel
) : AbsListItemAdapterDelegate<DrinkAddAdapterItem, FoodDetailsAdapterItem, DrinkAddAdapterDelegate.DrinkAddViewHolder>() {

  /**
   * The view model is stored only as a Listener, so this delegate can call nothing on it except
   * onAddClicked.
   */
  private val listener: Listener = listener

  inner class DrinkAddViewHolder(val binding: ViewListItemDrinkAddBinding) : RecyclerView.ViewHolder(binding.root)

  override fun isForViewType(
    item: FoodDetailsAdapterItem,
    items: List<FoodDetailsAdapterItem>,
    position: Int
  ) = item is DrinkAddAdapterItem

  override fun onCreateViewHolder(parent: ViewGroup): DrinkAddViewHolder {
    val layoutInflater = parent.layoutInflater()
    val binding = ViewListItemDrinkAddBinding.inflate(layoutInflater, parent, false)

    return DrinkAddViewHolder(binding = binding)
  }

  override fun onBindViewHolder(
    item: DrinkAddAdapterItem,
    holder: DrinkAddViewHolder,
    payloads: MutableList<Any>
  ) {
    holder.binding.addButtonRoot.apply {
      text = item.text
      // The click listener is set again on every bind, so a recycled holder calls the listener
      // that was passed to this delegate. Payloads are ignored, so every bind sets the text again
      // in full.
      setOnClickListener {
        listener.onAddClicked()
      }
    }
  }

  interface Listener {
    fun onAddClicked()
  }
}
