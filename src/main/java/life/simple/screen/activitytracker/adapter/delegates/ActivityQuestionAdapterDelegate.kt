/*
 * Binds question rows whose root is a QuickAnswerSelectionView and lets all rows share one
 * recycled view pool for their answer views. It keeps each question's answer-list scroll state
 * across holder reuse: g saves the layout manager's state into layoutStates under the bound
 * question id, and bind restores the state for that id or scrolls to the top. The view model
 * passed in is stored as a Listener and handed to the question view on every bind.
 */
package life.simple.screen.activitytracker.adapter.delegates

import android.os.Parcelable
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewListItemActivityQuestionBinding
import life.simple.screen.activitytracker.ActivityTrackerViewModel
import life.simple.screen.activitytracker.adapter.models.ActivityTrackerItem
import life.simple.screen.activitytracker.adapter.models.UiActivityQuestionModel
import life.simple.screen.drinktracker.quickanswer.FoodDetailsQuestionListener
import life.simple.screen.drinktracker.quickanswer.QuickAnswerSelectionView
import life.simple.screen.drinktracker.quickanswer.setQuestion

class ActivityQuestionAdapterDelegate(
    listener: ActivityTrackerViewModel,
    private val answersViewPool: RecyclerView.RecycledViewPool
) : AbsListItemAdapterDelegate<UiActivityQuestionModel, ActivityTrackerItem, ActivityQuestionAdapterDelegate.ActivityQuestionViewHolder>() {

    /**
     * The ActivityTrackerViewModel argument is stored under the Listener type, which compiles only
     * because the view model implements Listener.
     */
    private val listener: Listener = listener

    // Saved answer list scroll states by question id
    private val layoutStates: MutableMap<String, Parcelable?> = HashMap()

    override fun isForViewType(
        item: ActivityTrackerItem,
        items: MutableList<ActivityTrackerItem>,
        position: Int
    ): Boolean {
        return item is UiActivityQuestionModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The cast fails with ClassCastException if the layout's root is any other view type.
        // Setting the pool once per created holder lets answer views be reused across all question
        // rows.
        val binding = ViewListItemActivityQuestionBinding.inflate(parent.layoutInflater(), parent, false).also {
            (it.root as QuickAnswerSelectionView).setRecyclerViewPool(answersViewPool)
        }

        return ActivityQuestionViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiActivityQuestionModel,
        holder: ActivityQuestionViewHolder,
        payloads: MutableList<Any>
    ) {
        // State is looked up by question id, so it follows the question, not the holder. With
        // nothing saved yet, the answer list starts at the top.
        layoutStates[item.question.id]?.let { state ->
            holder.binding.vQuestion.layoutManager?.onRestoreInstanceState(state)
        } ?: holder.binding.vQuestion.layoutManager?.scrollToPosition(0)
        // Stored so that g can find the question id whose scroll state it saves.
        holder.item = item
        holder.binding.vQuestion.setListener(listener)
        holder.binding.vQuestion.setQuestion(item.question, false)
    }

    /**
     * Saves nothing if no item has been bound or the layout manager is missing or returns no
     * state. A new save for the same id overwrites the earlier one.
     */
    override fun g(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is ActivityQuestionViewHolder -> holder.item?.question?.id?.let { id ->
                holder.binding.vQuestion.layoutManager?.onSaveInstanceState()?.let { state ->
                    layoutStates[id] = state
                }
            }
        }
    }

    inner class ActivityQuestionViewHolder(
        val binding: ViewListItemActivityQuestionBinding
    ): RecyclerView.ViewHolder(binding.root) {
        var item: UiActivityQuestionModel? = null
    }

    /**
     * The type the view model must implement; it adds nothing to FoodDetailsQuestionListener and
     * is what each question view receives.
     */
    interface Listener: FoodDetailsQuestionListener {

    }
}
