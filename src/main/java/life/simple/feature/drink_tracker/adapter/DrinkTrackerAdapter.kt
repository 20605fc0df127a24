/*
 * Holds the drink tracker's rows of FoodDetailsAdapterItem for a delegation adapter and defines a
 * DiffUtil callback that compares two snapshots of such lists. Row identity is decided per row
 * type, row content is compared with equals, and a changed row reports its new item as the
 * payload.
 */
package life.simple.feature.drink_tracker.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.common.ui.view.drink_tracker.model.DrinkQuestionAdapterItem
import life.simple.common.ui.view.drink_tracker.model.DrinkTitleAdapterItem
import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem
import life.simple.feature.drink_tracker.adapter.model.DrinkCountAdapterItem
import life.simple.feature.drink_tracker.adapter.model.DrinkFastingAlertAdapterItem
import life.simple.feature.drink_tracker.adapter.model.FoodDetailsTime

class DrinkTrackerAdapter : ListDelegationAdapter<List<FoodDetailsAdapterItem>>() {

  /**
   * The lists are typed Any, but areItemsTheSame casts each element, so an element that is not a
   * FoodDetailsAdapterItem throws ClassCastException.
   */
  inner class DiffUtilCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>
  ) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      val oldItem = oldList[oldItemPosition] as FoodDetailsAdapterItem
      val newItem = newList[newItemPosition] as FoodDetailsAdapterItem

      return when {
        // When both rows share a type, they match by id; question rows use their drink's id. Rows
        // of different types fall through to the else branch's equality check.
        oldItem is DrinkQuestionAdapterItem
            && newItem is DrinkQuestionAdapterItem -> {
          oldItem.drink.id == newItem.drink.id
        }
        oldItem is DrinkCountAdapterItem
            && newItem is DrinkCountAdapterItem -> {
          oldItem.id == newItem.id
        }
        oldItem is DrinkFastingAlertAdapterItem
            && newItem is DrinkFastingAlertAdapterItem -> {
          oldItem.id == newItem.id
        }
        oldItem is DrinkTitleAdapterItem
            && newItem is DrinkTitleAdapterItem -> {
          oldItem.id == newItem.id
        }
        oldItem is FoodDetailsTime
            && newItem is FoodDetailsTime -> {
          // Any time row matches any other time row, so a single time row keeps its place and only
          // changes in its content are reported.
          true
        }
        else -> {
          oldItem == newItem
        }
      }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
      // The payload is the whole new item rather than a field-level diff.
      return newList[newItemPosition]
    }

    override fun getOldListSize(): Int {
      return oldList.size
    }

    override fun getNewListSize(): Int {
      return newList.size
    }
  }
}
