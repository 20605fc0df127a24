/*
 * Draws drink count rows, each with a title and a count picker. On bind it stores the item in the
 * holder, sets the title and the picker values, and sends each picker change to the item's
 * amountListener. While a row is attached to the window, it observes the item's count LiveData
 * with the given lifecycleOwner and pushes new values into the picker. selectedCount skips values
 * the picker already shows. On detach it removes those observers. Binding must come before
 * attaching, because the attach callback reads the item that was stored at bind time.
 */
package life.simple.screen.drinktracker.adapter.delegate

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewListItemDrinkCountBinding
import life.simple.screen.drinktracker.adapter.model.DrinkCountAdapterItem
import life.simple.screen.drinktracker.adapter.model.FoodDetailsAdapterItem

class DrinkCountAdapterDelegate(
  private val lifecycleOwner: LifecycleOwner
) : AbsListItemAdapterDelegate<DrinkCountAdapterItem, FoodDetailsAdapterItem, DrinkCountAdapterDelegate.DrinkCountViewHolder>() {

  inner class DrinkCountViewHolder(val binding: ViewListItemDrinkCountBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The attach and detach callbacks receive only the holder, so the item is kept here for them
     * to reach its count LiveData.
     */
    var item: DrinkCountAdapterItem? = null

    // используется для удобства чтобы при повторном бинде не вызывать повторно если значение не поменялось
    var selectedCount: Int? = null
  }

  override fun isForViewType(item: FoodDetailsAdapterItem, items: List<FoodDetailsAdapterItem>, position: Int) =
      item is DrinkCountAdapterItem

  override fun onCreateViewHolder(parent: ViewGroup): DrinkCountViewHolder {
    val layoutInflater = parent.layoutInflater()
    val binding = ViewListItemDrinkCountBinding.inflate(layoutInflater, parent, false)

    return DrinkCountViewHolder(binding = binding)
  }

  override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    if (holder !is DrinkCountViewHolder) return
    holder.item?.count?.observe(lifecycleOwner) { count ->
      if (holder.selectedCount != count) {
        if (count != null) {
          holder.selectedCount = count
          holder.binding.countPicker.updateCount(count, false)
        }
      }
    }
  }

  override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    if (holder !is DrinkCountViewHolder) return
    // removeObservers takes off every observer of this LiveData that is tied to lifecycleOwner,
    // not only the one added in onViewAttachedToWindow.
    holder.item?.count?.removeObservers(lifecycleOwner)
  }

  override fun onBindViewHolder(
    item: DrinkCountAdapterItem,
    holder: DrinkCountViewHolder,
    payloads: MutableList<Any>
  ) {
    // The item must be stored before the view is attached, because onViewAttachedToWindow reads
    // holder.item to start observing.
    holder.item = item
    holder.binding.apply {
      countText.apply {
        setText(item.title)
      }
      countPicker.apply {
        setPickerValues(item.showValues)
        // The listener is replaced on every bind and captures this item, so picker changes reach
        // the amountListener of the row's current item.
        setListener {
          item.apply {
            amountListener(it)
          }
        }
      }
    }
  }

}
