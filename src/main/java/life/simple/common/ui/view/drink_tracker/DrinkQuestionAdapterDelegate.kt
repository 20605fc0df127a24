/*
 * Binds drink question rows in a delegate-based list, where each row hosts an answer picker that
 * shares one recycled view pool with the other rows. When a row is recycled, its answer list's
 * scroll state is stored under the question's quiz id. The next bind of that question restores
 * that state before the answers are refreshed, so each question keeps its own scroll position even
 * though rows are reused.
 */
package life.simple.common.ui.view.drink_tracker

import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.R
import life.simple.common.ui.databinding.ViewListItemDrinkQuestionBinding
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.view.drink_tracker.model.DrinkQuestionAdapterItem
import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem
import life.simple.common.ui.view.drink_tracker.model.FoodDetailsQuestionListener
import life.simple.common.ui.view.quick_answer.updateAnswers
import life.simple.feature.drink_tracker.DrinkTrackerViewModel

class DrinkQuestionAdapterDelegate(
    listener: DrinkTrackerViewModel,
    private val recycledViewPool: RecyclerView.RecycledViewPool
) : AbsListItemAdapterDelegate<DrinkQuestionAdapterItem,
    FoodDetailsAdapterItem, DrinkQuestionAdapterDelegate.DrinkQuestionViewHolder>() {

    /**
     * The constructor's listener is stored as this type, which adds nothing to the answer
     * callbacks it inherits.
     */
    interface Listener : FoodDetailsQuestionListener

    private val listener: Listener = listener

    // Saved scroll positions of the answer lists, keyed by question
    private val scrollStates = HashMap<String?, Parcelable>()

    inner class DrinkQuestionViewHolder(
        val binding: ViewListItemDrinkQuestionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        var item: DrinkQuestionAdapterItem? = null
    }

    /**
     * Saves only when the holder has a bound item and a layout manager that returns a state; a
     * later save for the same quiz id overwrites the earlier one.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is DrinkQuestionViewHolder) {
            val key = holder.item?.value?.quizId
            if (key != null) {
                val state = holder.binding.rvAnswers.layoutManager?.onSaveInstanceState()
                if (state != null) {
                    scrollStates[key] = state
                }
            }
        }
    }

    override fun isForViewType(item: FoodDetailsAdapterItem, items: MutableList<FoodDetailsAdapterItem>, position: Int): Boolean {
        return item is DrinkQuestionAdapterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): DrinkQuestionViewHolder {
        val binding = ViewListItemDrinkQuestionBinding.bind(
            parent.layoutInflater.inflate(
                R.layout.view_list_item_drink_question,
                parent,
                false
            )
        )
        // Sharing the pool lets answer views from one question's list be reused by another
        // question's list.
        binding.rvAnswers.setRecyclerViewPool(recycledViewPool)
        return DrinkQuestionViewHolder(
            binding = binding
        )
    }

    override fun onBindViewHolder(item: DrinkQuestionAdapterItem, holder: DrinkQuestionViewHolder, payloads: MutableList<Any>) {
        // With no saved state the list is reset to the start, because a reused holder may still
        // show another question's offset.
        val state = scrollStates[item.value.quizId]
        if (state != null) {
            holder.binding.rvAnswers.layoutManager?.onRestoreInstanceState(state)
        } else {
            holder.binding.rvAnswers.layoutManager?.scrollToPosition(0)
        }
        // Kept so onViewRecycled can find the quiz id to save the scroll state under.
        holder.item = item
        holder.binding.rvAnswers.listener = listener
        // Runs after the scroll restore, so its scroll-to-selected step sees the restored range
        // and moves only if the selected answer lies outside it.
        holder.binding.rvAnswers.updateAnswers(item.value, true)
    }
}
