/*
 * Shows the drink tracker rows as a list of FoodDetailsAdapterItem values, and each registered
 * delegate draws its own item type. The nested DiffUtil callback decides how an old list maps onto
 * a new one. Row identity depends on the kind of row: a question matches by its text, and count,
 * alert, remove and title rows match by drinkItemId. Any two time rows match, and any two add rows
 * match. Rows that match by identity are then compared by equals, and the whole new item is passed
 * as the change payload.
 */
package life.simple.screen.drinktracker.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.screen.drinktracker.adapter.model.DrinkAddAdapterItem
import life.simple.screen.drinktracker.adapter.model.DrinkCountAdapterItem
import life.simple.screen.drinktracker.adapter.model.DrinkFastingAlertAdapterItem
import life.simple.screen.drinktracker.adapter.model.DrinkQuestionAdapterItem
import life.simple.screen.drinktracker.adapter.model.DrinkRemoveButtonAdapterItem
import life.simple.screen.drinktracker.adapter.model.DrinkTitleAdapterItem
import life.simple.screen.drinktracker.adapter.model.FoodDetailsAdapterItem
import life.simple.screen.drinktracker.adapter.model.FoodDetailsTime

class DrinkTrackerAdapter : ListDelegationAdapter<List<FoodDetailsAdapterItem>>() {

  internal inner class DiffUtilCallback(
    private val oldList: List<FoodDetailsAdapterItem>,
    private val newList: List<FoodDetailsAdapterItem>
  ) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Identity uses only the key field. For example, two DrinkCountAdapterItem values with the
     * same drinkItemId but different titles count as the same row, so areContentsTheSame returns
     * false and the row is updated in place rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) : Boolean {
      val oldItem = oldList[oldItemPosition]
      val newItem = newList[newItemPosition]

      return when {
        oldItem is DrinkQuestionAdapterItem &&
            newItem is DrinkQuestionAdapterItem -> oldItem.question.text == newItem.question.text
        oldItem is DrinkCountAdapterItem &&
            newItem is DrinkCountAdapterItem -> oldItem.drinkItemId == newItem.drinkItemId
        oldItem is DrinkFastingAlertAdapterItem &&
            newItem is DrinkFastingAlertAdapterItem -> oldItem.drinkItemId == newItem.drinkItemId
        oldItem is DrinkRemoveButtonAdapterItem &&
            newItem is DrinkRemoveButtonAdapterItem -> oldItem.drinkItemId == newItem.drinkItemId
        // Any two time rows match whatever they contain, so a changed time shows up as a content
        // change on the same row.
        oldItem is FoodDetailsTime && newItem  is FoodDetailsTime -> true
        oldItem is DrinkTitleAdapterItem && newItem is DrinkTitleAdapterItem ->
          oldItem.drinkItemId == newItem.drinkItemId
        oldItem is DrinkAddAdapterItem && newItem is DrinkAddAdapterItem -> true
        else -> oldItem == newItem
      }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) : Boolean =
      oldList[oldItemPosition] == newList[newItemPosition]

    /**
     * The full new item becomes the payload, so a delegate can receive it in the payloads list of
     * onBindViewHolder.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? = newList[newItemPosition]
  }
}
