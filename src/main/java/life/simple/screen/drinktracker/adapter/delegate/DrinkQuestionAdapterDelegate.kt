/*
 * Shows question rows whose inner answer lists all use the RecycledViewPool passed in, and keeps
 * each list's scroll position per question. When a holder is recycled, its layout manager state is
 * saved under the question id. On the next bind of that question the state is restored; otherwise
 * the list scrolls back to the start. Binding then sets the listener and hands the question to the
 * view through setQuestion.
 */
package life.simple.screen.drinktracker.adapter.delegate

import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewListItemDrinkQuestionBinding
import life.simple.screen.drinktracker.DrinkTrackerViewModel
import life.simple.screen.drinktracker.adapter.model.DrinkQuestionAdapterItem
import life.simple.screen.drinktracker.adapter.model.FoodDetailsAdapterItem
import life.simple.screen.drinktracker.quickanswer.FoodDetailsQuestionListener
import life.simple.screen.drinktracker.quickanswer.setQuestion

class DrinkQuestionAdapterDelegate(
    listener: DrinkTrackerViewModel,
    private val answersViewPool: RecyclerView.RecycledViewPool,
) : AbsListItemAdapterDelegate<DrinkQuestionAdapterItem, FoodDetailsAdapterItem, DrinkQuestionAdapterDelegate.DrinkQuestionViewHolder>() {

    /**
     * The view model is kept only as the Listener type; the assignment compiles only because
     * DrinkTrackerViewModel implements Listener.
     */
    private val listener: Listener = listener

    /**
     * Keyed by question id; an entry is overwritten on each recycle and never removed here, so
     * entries last as long as the delegate.
     */
    private val savedLayoutStates = hashMapOf<String?, Parcelable>()

    override fun onCreateViewHolder(parent: ViewGroup): DrinkQuestionViewHolder {
        val binding = ViewListItemDrinkQuestionBinding.inflate(parent.layoutInflater(), parent, false)
        // Sharing the pool lets answer views from one question row be reused by another.
        binding.root.setRecyclerViewPool(answersViewPool)
        return DrinkQuestionViewHolder(binding)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is DrinkQuestionViewHolder) {
            // The state is saved only if the holder was bound and its question has an id; a null
            // layout manager or null state skips the save.
            holder.item?.question?.id?.let { id ->
                holder.binding.questionView.layoutManager
                    ?.onSaveInstanceState()
                    ?.let { savedLayoutStates[id] = it }
            }
        }
    }

    override fun isForViewType(
        item: FoodDetailsAdapterItem,
        items: MutableList<FoodDetailsAdapterItem>,
        position: Int
    ): Boolean {
        return item is DrinkQuestionAdapterItem
    }

    override fun onBindViewHolder(
        item: DrinkQuestionAdapterItem,
        holder: DrinkQuestionViewHolder,
        payloads: MutableList<Any>
    ) {
        // A question seen before gets its saved scroll state back; a new one is scrolled to
        // position 0, so a recycled holder does not keep another question's offset.
        savedLayoutStates[item.question.id]?.let {
            holder.binding.questionView.layoutManager?.onRestoreInstanceState(it)
        } ?: holder.binding.questionView.layoutManager?.scrollToPosition(0)
        holder.item = item
        holder.binding.questionView.setListener(listener)
        holder.binding.questionView.setQuestion(item.question, true)
    }

    inner class DrinkQuestionViewHolder(
        val binding: ViewListItemDrinkQuestionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        var item: DrinkQuestionAdapterItem? = null
    }

    /**
     * Adds nothing to FoodDetailsQuestionListener; it is the type this delegate narrows the view
     * model to.
     */
    interface Listener : FoodDetailsQuestionListener {

    }
}
