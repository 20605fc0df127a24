/*
 * Feeds the drink tracker list: a delegation adapter over FoodDetailsAdapterItem rows, where each
 * row type is picked up by one of seven delegates that inflate and bind its view. The single
 * listener goes to the question, remove-button and add delegates, so their clicks all reach one
 * DrinkTrackerListener. The inner DiffUtilCallback compares an old and a new row list for a caller
 * working out list changes. It matches rows by a per-type id and otherwise by equality.
 */
package life.simple.ui.drinktracker.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.ui.drinktracker.adapter.delegate.DrinkAddAdapterDelegate
import life.simple.ui.drinktracker.adapter.delegate.DrinkCountAdapterDelegate
import life.simple.ui.drinktracker.adapter.delegate.DrinkFastingAlertAdapterDelegate
import life.simple.ui.drinktracker.adapter.delegate.DrinkQuestionAdapterDelegate
import life.simple.ui.drinktracker.adapter.delegate.DrinkRemoveButtonAdapterDelegate
import life.simple.ui.drinktracker.adapter.delegate.DrinkTitleAdapterDelegate
import life.simple.ui.drinktracker.adapter.model.DrinkCountAdapterItem
import life.simple.ui.drinktracker.adapter.model.DrinkFastingAlertAdapterItem
import life.simple.ui.drinktracker.adapter.model.DrinkQuestionAdapterItem
import life.simple.ui.drinktracker.adapter.model.DrinkRemoveButtonAdapterItem
import life.simple.ui.drinktracker.adapter.model.DrinkTitleAdapterItem
import life.simple.ui.foodtracker.fooddetails.adapter.delegate.FoodDetailsTimeAdapterDelegate
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsTime

class DrinkTrackerAdapter(listener: DrinkTrackerListener) :
    ListDelegationAdapter<List<FoodDetailsAdapterItem>>() {

    /**
     * Created once per adapter and handed only to the question delegate.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()

    init {
        delegatesManager.a(FoodDetailsTimeAdapterDelegate())
        delegatesManager.a(DrinkQuestionAdapterDelegate(listener, recycledViewPool))
        delegatesManager.a(DrinkCountAdapterDelegate())
        delegatesManager.a(DrinkRemoveButtonAdapterDelegate(listener))
        delegatesManager.a(DrinkTitleAdapterDelegate())
        delegatesManager.a(DrinkFastingAlertAdapterDelegate())
        delegatesManager.a(DrinkAddAdapterDelegate(listener))
        // Starts with an empty list rather than leaving items unset.
        items = listOf()
    }

    inner class DiffUtilCallback(
        oldList: List<FoodDetailsAdapterItem>,
        newList: List<FoodDetailsAdapterItem>
    ) : DiffUtil.Callback() {

        val oldItems: List<FoodDetailsAdapterItem> = oldList
        val newItems: List<FoodDetailsAdapterItem> = newList

        override fun e(): Int = oldItems.size

        override fun d(): Int = newItems.size

        // Full equality of the two items
        override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        // Same item: compared by id for each known item type
        override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oi = oldItems[oldItemPosition]
            val ni = newItems[newItemPosition]
            // Both rows must be the same class to match by id. A DrinkCountAdapterItem and a
            // DrinkTitleAdapterItem with equal drinkAdapterItemId skip every branch and reach the
            // equality check below.
            return when {
                oi is DrinkQuestionAdapterItem && ni is DrinkQuestionAdapterItem -> {
                    oi.question.id == ni.question.id
                }
                oi is DrinkCountAdapterItem && ni is DrinkCountAdapterItem -> {
                    oi.drinkAdapterItemId == ni.drinkAdapterItemId
                }
                oi is DrinkFastingAlertAdapterItem && ni is DrinkFastingAlertAdapterItem -> {
                    oi.drinkAdapterItemId == ni.drinkAdapterItemId
                }
                oi is DrinkRemoveButtonAdapterItem && ni is DrinkRemoveButtonAdapterItem -> {
                    oi.drinkAdapterItemId == ni.drinkAdapterItemId
                }
                oi is DrinkTitleAdapterItem && ni is DrinkTitleAdapterItem -> {
                    oi.drinkAdapterItemId == ni.drinkAdapterItemId
                }
                // Any two FoodDetailsTime rows match here whatever their fields, so a changed time
                // is told apart only by the full-equality check.
                oi is FoodDetailsTime && ni is FoodDetailsTime -> {
                    true
                }
                else -> {
                    // DrinkAddAdapterItem and any other type without a branch match only when the
                    // two rows are equal.
                    oi == ni
                }
            }
        }

        /**
         * Hands back the new row itself for that position.
         */
        override fun c(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newItems[newItemPosition]
        }
    }
}
