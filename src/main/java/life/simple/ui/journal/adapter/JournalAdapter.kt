/*
 * Shows the journal as one RecyclerView list of mixed item kinds, and each kind is drawn by its
 * own adapter delegate. updateItems diffs a whole new list against the current one on the calling
 * thread. It then lets RecyclerView update only the rows that were inserted, removed or changed.
 * The nested callback decides which old and new rows are the same item: some kinds are matched by
 * id, the rest by equality.
 */
package life.simple.ui.journal.adapter

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.ui.bodyMeasurementOverview.model.UiBodyMeasurementModel
import life.simple.ui.journal.JournalEventListener
import life.simple.ui.journal.adapter.delegate.JournalActivityAdapterDelegate
import life.simple.ui.journal.adapter.delegate.JournalDaySummaryAdapterDelegate
import life.simple.ui.journal.adapter.delegate.JournalDrinkAdapterDelegate
import life.simple.ui.journal.adapter.delegate.JournalFastingAdapterDelegate
import life.simple.ui.journal.adapter.delegate.JournalHungerAdapterDelegate
import life.simple.ui.journal.adapter.delegate.JournalJoinSimpleAdapterDelegate
import life.simple.ui.journal.adapter.delegate.JournalMealAdapterDelegate
import life.simple.ui.journal.adapter.delegate.JournalWeekRecapAdapterDelegate
import life.simple.ui.journal.adapter.delegate.JournalWeightAdapterDelegate
import life.simple.ui.journal.adapter.model.JournalActivityItem
import life.simple.ui.journal.adapter.model.JournalAdapterItem
import life.simple.ui.journal.adapter.model.JournalDrinkItem
import life.simple.ui.journal.adapter.model.JournalHungerItem
import life.simple.ui.journal.adapter.model.JournalMealItem

/**
 * The single listener goes to every delegate that takes one, so it must satisfy each of those
 * delegates' listener types.
 */
class JournalAdapter(listener: JournalEventListener) : ListDelegationAdapter<List<JournalAdapterItem>>() {

    init {
        // The first registered delegate whose type check accepts an item supplies that item's view
        // type and binds it.
        delegatesManager.apply {
            addDelegate(JournalFastingAdapterDelegate(listener))
            addDelegate(JournalDaySummaryAdapterDelegate())
            addDelegate(JournalMealAdapterDelegate(listener))
            addDelegate(JournalDrinkAdapterDelegate(listener))
            addDelegate(JournalJoinSimpleAdapterDelegate())
            addDelegate(JournalHungerAdapterDelegate(listener))
            addDelegate(JournalWeightAdapterDelegate(listener))
            addDelegate(JournalWeekRecapAdapterDelegate())
            addDelegate(JournalActivityAdapterDelegate(listener))
        }

        // Starting empty makes the first updateItems call diff against zero rows rather than
        // against a null list.
        items = emptyList()
    }

    fun updateItems(newItems: List<JournalAdapterItem>) {
        // Moves are not detected, so a reordered item shows up as a removal plus an insertion. The
        // diff is taken before items is replaced. Items is replaced before dispatching, because
        // the notifications make RecyclerView bind from the new list.
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(items, newItems), false)
        items = newItems
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    inner class DiffUtilCallback(
        val oldItems: List<JournalAdapterItem>,
        val newItems: List<JournalAdapterItem>
    ) : DiffUtil.Callback() {

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        // Items of the same known type are matched by their ids, all others by equality
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return when {
                // Two meal items with an equal mealId but other changed fields stay one row, and
                // areContentsTheSame then decides whether that row redraws.
                oldItem is JournalMealItem && newItem is JournalMealItem -> oldItem.mealId == newItem.mealId
                oldItem is JournalDrinkItem && newItem is JournalDrinkItem -> oldItem.drinkId == newItem.drinkId
                oldItem is JournalActivityItem && newItem is JournalActivityItem -> oldItem.activityId == newItem.activityId
                oldItem is JournalHungerItem && newItem is JournalHungerItem -> oldItem.hungerId == newItem.hungerId
                oldItem is UiBodyMeasurementModel && newItem is UiBodyMeasurementModel -> oldItem.id == newItem.id
                else -> oldItem == newItem
            }
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            // A non-null payload lets RecyclerView rebind the existing view holder of a changed
            // row in place, instead of swapping in a new holder.
            return newItems[newItemPosition]
        }

        override fun getNewListSize(): Int = newItems.size

        override fun getOldListSize(): Int = oldItems.size

    }
}
