/*
 * Feeds the food-details list by routing each item to one of four delegates by its type: header,
 * question, comment or time. The question delegate gets one RecycledViewPool owned by this
 * adapter, so all its question rows draw answer views from the same pool. The list starts empty,
 * and DiffUtilCallback compares an old and new item list so updates can be applied as item-level
 * changes rather than a full reload.
 */
package life.simple.ui.foodtracker.fooddetails.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.ui.foodtracker.fooddetails.FoodDetailsEventListener
import life.simple.ui.foodtracker.fooddetails.adapter.delegate.FoodDetailsCommentAdapterDelegate
import life.simple.ui.foodtracker.fooddetails.adapter.delegate.FoodDetailsHeaderAdapterDelegate
import life.simple.ui.foodtracker.fooddetails.adapter.delegate.FoodDetailsQuestionAdapterDelegate
import life.simple.ui.foodtracker.fooddetails.adapter.delegate.FoodDetailsTimeAdapterDelegate
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsComment
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsHeader
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsQuestion
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsTime

class FoodDetailsAdapter(listener: FoodDetailsEventListener) :
    ListDelegationAdapter<List<FoodDetailsAdapterItem>>() {

    /**
     * Created once per adapter and passed only to the question delegate.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    init {
        // Each delegate's isForViewType checks a different item class, so any item matches at most
        // one delegate.
        delegatesManager.apply {
            addDelegate(
                FoodDetailsHeaderAdapterDelegate(
                    listener
                )
            )
            addDelegate(
                FoodDetailsQuestionAdapterDelegate(
                    listener,
                    recycledViewPool
                )
            )
            addDelegate(
                FoodDetailsCommentAdapterDelegate()
            )
            addDelegate(
                FoodDetailsTimeAdapterDelegate()
            )
        }

        // Starts with an empty list so the adapter has items to count before real data is set.
        items = emptyList()
    }

    inner class DiffUtilCallback(private val oldItems: List<FoodDetailsAdapterItem>,
                                 private val newItems: List<FoodDetailsAdapterItem>) : DiffUtil.Callback() {

        /**
         * Relies on the items' equals, so any differing field marks the row as changed.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            // Questions match only by questionId; a comment, header or time item matches any item
            // of its own class whatever its content. Example: an old question "q1" and a new
            // question "q1" with a different answer count as the same row whose contents changed,
            // while "q1" against "q2" does not match unless the two items are equal.
            return (oldItem is FoodDetailsQuestion && newItem is FoodDetailsQuestion && oldItem.question.questionId == newItem.question.questionId) ||
                    ((oldItem is FoodDetailsComment && newItem is FoodDetailsComment) ||
                            ((oldItem is FoodDetailsHeader &&
                                    newItem is FoodDetailsHeader)
                                    ||
                                    (oldItem is FoodDetailsTime &&
                                            newItem is FoodDetailsTime))) || oldItem == newItem
        }

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        /**
         * Returns the new item as a non-empty payload, which lets RecyclerView rebind the existing
         * holder in place instead of swapping in a new one.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newItems[newItemPosition]
        }
    }
}
