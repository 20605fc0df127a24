/*
 * Builds the journal list adapter, which hands each item to a per-type delegate that inflates and
 * binds its row. It also declares a DiffUtil callback that compares an old and a new item list.
 */
package life.simple.screen.journal.adapter

import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.screen.bodyMeasurementOverview.model.UiBodyMeasurementModel
import life.simple.screen.journal.JournalEventListener
import life.simple.screen.journal.adapter.delegate.JournalActivityAdapterDelegate
import life.simple.screen.journal.adapter.delegate.JournalDaySummaryAdapterDelegate
import life.simple.screen.journal.adapter.delegate.JournalDrinkAdapterDelegate
import life.simple.screen.journal.adapter.delegate.JournalFastingAdapterDelegate
import life.simple.screen.journal.adapter.delegate.JournalJoinSimpleAdapterDelegate
import life.simple.screen.journal.adapter.delegate.JournalMealNoteAdapterDelegate
import life.simple.screen.journal.adapter.delegate.JournalMealWithScoreAdapterDelegate
import life.simple.screen.journal.adapter.delegate.JournalWeightAdapterDelegate
import life.simple.screen.journal.adapter.model.JournalActivityItem
import life.simple.screen.journal.adapter.model.JournalAdapterItem
import life.simple.screen.journal.adapter.model.JournalDrinkItem
import life.simple.screen.journal.adapter.model.JournalNotingItem
import life.simple.screen.journal.adapter.model.JournalNotingWithScoreItem

class JournalAdapter (
    listener: JournalEventListener,
    requestManager: RequestManager
) : ListDelegationAdapter<List<JournalAdapterItem>>() {

    /**
     * Each delegate claims items by its own type check; the activity, day-summary and drink
     * delegates each accept only their own item class.
     */
    init {
        delegatesManager.addDelegate(JournalFastingAdapterDelegate(listener))
        delegatesManager.addDelegate(JournalDaySummaryAdapterDelegate())
        delegatesManager.addDelegate(JournalMealNoteAdapterDelegate(listener))
        delegatesManager.addDelegate(JournalMealWithScoreAdapterDelegate(listener))
        delegatesManager.addDelegate(JournalDrinkAdapterDelegate(listener, requestManager))
        delegatesManager.addDelegate(JournalJoinSimpleAdapterDelegate())
        delegatesManager.addDelegate(JournalWeightAdapterDelegate(listener, requestManager))
        delegatesManager.addDelegate(JournalActivityAdapterDelegate(listener))
        // Setting items here means the adapter holds a non-null list from construction on, before
        // any journal data is set.
        items = emptyList()
    }

    /**
     * Compares two item lists for DiffUtil. Identity goes by per-type ids, content goes by
     * equals(), and the payload is the whole new item.
     */
    private inner class DiffUtilCallback(
        private val oldList: List<JournalAdapterItem>,
        private val newList: List<JournalAdapterItem>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Meals, scored meals, drinks, activities and body measurements keep their identity by id,
         * so an edited entry counts as a change in place. Any other item, or a pair of different
         * types, falls back to equality. For those, changed content counts as a removal plus an
         * insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return when {
                oldItem is JournalNotingItem && newItem is JournalNotingItem -> {
                    oldItem.mealId == newItem.mealId
                }
                oldItem is JournalNotingWithScoreItem && newItem is JournalNotingWithScoreItem -> {
                    oldItem.mealId == newItem.mealId
                }
                oldItem is JournalDrinkItem && newItem is JournalDrinkItem -> {
                    oldItem.drinkId == newItem.drinkId
                }
                oldItem is JournalActivityItem && newItem is JournalActivityItem -> {
                    oldItem.activityId == newItem.activityId
                }
                oldItem is UiBodyMeasurementModel && newItem is UiBodyMeasurementModel -> {
                    oldItem.id == newItem.id
                }
                else -> {
                    oldItem == newItem
                }
            }
        }

        /**
         * Uses the items' equals(). For data classes this compares every property, so any field
         * change triggers a rebind.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        /**
         * The payload is the new item itself. The delegates in this document bind from the item
         * and do not read payloads.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newList[newItemPosition]
        }
    }
}
