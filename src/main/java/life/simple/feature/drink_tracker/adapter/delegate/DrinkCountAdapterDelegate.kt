/*
 * Renders the count rows of the drink tracker list: each row gets a title and a count picker, and
 * picks from the picker go to the item's listener. The holder stores its bound item so that e and
 * f, which receive a plain ViewHolder, can start or stop observing that item's outputLiveData
 * against the delegate's lifecycle owner. e reads holder.item, so nothing is observed unless
 * onBindViewHolder has already run on that holder.
 */
package life.simple.feature.drink_tracker.adapter.delegate

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem
import life.simple.feature.drink_tracker.adapter.model.DrinkCountAdapterItem
import life.simple.feature.drink_tracker.databinding.ViewListItemDrinkCountBinding

class DrinkCountAdapterDelegate(
  private val lifecycleOwner: LifecycleOwner
) : AbsListItemAdapterDelegate<DrinkCountAdapterItem, FoodDetailsAdapterItem, DrinkCountAdapterDelegate.DrinkCountViewHolder>() {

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
    // The item is stored so that e and f can reach its outputLiveData later.
    holder.item = item

    val binding = holder.binding

    // The title and picker values are set again on every bind, so a recycled holder shows the new
    // item's data.
    binding.tvCount.text = item.title
    binding.countPicker.apply {
      setPickerValues(item.values)
      setListener {
        item.listener.invoke(it)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup): DrinkCountViewHolder {
    val binding = ViewListItemDrinkCountBinding.inflate(parent.layoutInflater(), parent, false)
    return DrinkCountViewHolder(binding)
  }

  // Starts observing the bound item's live value for this holder
  override fun e(viewHolder: RecyclerView.ViewHolder) {
    if (viewHolder is DrinkCountViewHolder) {
      viewHolder.item?.outputLiveData?.observe(lifecycleOwner) { count ->
        viewHolder.count = count
      }
    }
  }

  // Stops observing the bound item's live value
  override fun f(viewHolder: RecyclerView.ViewHolder) {
    if (viewHolder is DrinkCountViewHolder) {
      // removeObservers drops every observer this lifecycle owner registered on that LiveData, not
      // only the one added in e.
      viewHolder.item?.outputLiveData?.removeObservers(lifecycleOwner)
    }
  }

  inner class DrinkCountViewHolder(
    val binding: ViewListItemDrinkCountBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    var item: DrinkCountAdapterItem? = null
    /**
     * Holds the latest value from outputLiveData and stays null until the first emission after e.
     */
    var count : Int? = null
  }
}
