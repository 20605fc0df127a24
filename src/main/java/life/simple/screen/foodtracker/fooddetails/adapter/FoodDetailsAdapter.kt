/*
 * Shows the food details list of header, question, comment and time rows by giving each item to
 * the delegate whose isForViewType accepts its class. The adapter starts with an empty list. Its
 * inner DiffUtilCallback compares an old list and a new list of these items so that updates can be
 * applied row by row, passing the new item as the change payload.
 */
package life.simple.screen.foodtracker.fooddetails.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.screen.foodtracker.fooddetails.FoodDetailsEventListener
import life.simple.screen.foodtracker.fooddetails.adapter.delegate.FoodDetailsCommentAdapterDelegate
import life.simple.screen.foodtracker.fooddetails.adapter.delegate.FoodDetailsHeaderAdapterDelegate
import life.simple.screen.foodtracker.fooddetails.adapter.delegate.FoodDetailsQuestionAdapterDelegate
import life.simple.screen.foodtracker.fooddetails.adapter.delegate.FoodDetailsTimeAdapterDelegate
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsComment
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsHeader
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsQuestion
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsTime

class FoodDetailsAdapter(
    listener: FoodDetailsEventListener
) : ListDelegationAdapter<List<FoodDetailsAdapterItem>>() {

    inner class DiffUtilCallback(
        val oldItems: List<FoodDetailsAdapterItem>,
        val newItems: List<FoodDetailsAdapterItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * Questions match on question id. A header, comment or time item matches any other item of
         * its own class, so an edited comment counts as the same row with changed content rather
         * than a removal plus an insertion. Any other item falls back to equality.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val item = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return item is FoodDetailsQuestion && newItem is FoodDetailsQuestion && item.question.id == newItem.question.id ||
                    item is FoodDetailsComment && newItem is FoodDetailsComment ||
                    item is FoodDetailsHeader && newItem is FoodDetailsHeader ||
                    item is FoodDetailsTime && newItem is FoodDetailsTime ||
                    item == newItem
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        /**
         * Because the new item is always returned and is never null, a changed row is rebound in
         * place with a non-empty payload list.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newItems[newItemPosition]
        }
    }

    init {
        // Despite its name this is a view pool, and only the question delegate receives it, so the
        // answer lists inside different question rows can reuse each other's views.
        val recyclerView = RecyclerView.RecycledViewPool()

        delegatesManager.apply {
            addDelegate(FoodDetailsHeaderAdapterDelegate(listener))
            addDelegate(FoodDetailsQuestionAdapterDelegate(listener, recyclerView))
            addDelegate(FoodDetailsCommentAdapterDelegate(listener))
            addDelegate(FoodDetailsTimeAdapterDelegate())
        }
        // Starts with an empty list, so the adapter reports no rows until items are set.
        items = listOf()
    }
}
