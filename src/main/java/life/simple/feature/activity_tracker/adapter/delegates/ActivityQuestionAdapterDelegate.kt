/*
 * Displays UiActivityQuestionModel items of the activity tracker list as rows whose nested
 * secondSelectionView lists the question's answers, with the view model as listener. The nested
 * lists of all rows share one RecycledViewPool from the caller. onViewRecycled saves each nested
 * list's layout state in layoutStates under the holder's question id, and onBindViewHolder
 * restores it when that id is bound again.
 */
package life.simple.feature.activity_tracker.adapter.delegates

import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.view.drink_tracker.DrinkQuestionAdapterDelegate
import life.simple.common.ui.view.drink_tracker.model.FoodDetailsQuestionListener
import life.simple.common.ui.view.quick_answer.updateAnswers
import life.simple.feature.activity_tracker.ActivityTrackerViewModel
import life.simple.feature.activity_tracker.R
import life.simple.feature.activity_tracker.adapter.models.ActivityTrackerItem
import life.simple.feature.activity_tracker.adapter.models.UiActivityQuestionModel
import life.simple.feature.activity_tracker.databinding.ViewListItemActivityQuestionBinding

class ActivityQuestionAdapterDelegate(
    viewModel: ActivityTrackerViewModel,
    private val recycledViewPool: RecyclerView.RecycledViewPool
) : AbsListItemAdapterDelegate<UiActivityQuestionModel, ActivityTrackerItem, ActivityQuestionAdapterDelegate.ActivityQuestionViewHolder>() {

    interface Listener : FoodDetailsQuestionListener

    /**
     * This compiles only because the view model implements Listener, so answer events from every
     * row reach that one view model.
     */
    private val listener: Listener = viewModel

    override fun isForViewType(
        item: ActivityTrackerItem,
        items: MutableList<ActivityTrackerItem>,
        position: Int
    ): Boolean {
        return item is UiActivityQuestionModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ActivityQuestionViewHolder {
        val binding = parent.layoutInflater().inflate(R.layout.view_list_item_activity_question, parent, false)
            .let(ViewListItemActivityQuestionBinding::bind)
        // Each row built here gets the same pool instance from the constructor.
        binding.root.setRecyclerViewPool(recycledViewPool)
        return ActivityQuestionViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiActivityQuestionModel,
        holder: ActivityQuestionViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder) {
            val question = item.question
            // This is set before anything else so that onViewRecycled saves under the question
            // this holder shows now, not the one it showed before being reused.
            questionId = question.id
            // A question with a null id never gets a saved state restored. A found state is
            // applied before the answers are refreshed; without one the list starts at its first
            // position.
            question.id?.let { layoutStates[it] }?.let {
                binding.secondSelectionView.layoutManager?.onRestoreInstanceState(it)
            } ?: binding.secondSelectionView.layoutManager?.scrollToPosition(0)

            binding.secondSelectionView.setListener(listener)
            binding.secondSelectionView.updateAnswers(question, false)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ActivityQuestionViewHolder) {
            // If the question id is null or the saved state is null, nothing is stored and any
            // earlier entry for that id stays.
            holder.questionId?.also { questionId ->
                holder.binding.secondSelectionView.layoutManager?.onSaveInstanceState()
                    ?.also { layoutStates[questionId] = it }
            }
        }
    }

    inner class ActivityQuestionViewHolder(val binding: ViewListItemActivityQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var questionId: String? = null
    }

    /**
     * This is shared by all holders of this delegate, and a later save for the same id overwrites
     * the earlier one. For example, the list for id "a" is scrolled, its row is recycled, its
     * state is stored under "a", and the next bind of "a" restores it.
     */
    private val layoutStates = HashMap<String, Parcelable>()

}
