/*
 * Draws question rows whose answers sit in a nested snapping RecyclerView, and keeps each
 * question's answer scroll position across recycling. Rows are created with the shared answer view
 * pool. When a row is recycled, its answer layout manager state is saved under the question id.
 * The next bind of that id restores it before the new model is bound. The listener is passed into
 * the binding along with the model.
 */
package life.simple.ui.activitytracker.adapter.delegates

import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.databinding.ViewListItemActivityQuestionBinding
import life.simple.ui.activitytracker.adapter.models.ActivityTrackerItem
import life.simple.ui.activitytracker.adapter.models.UiActivityQuestionModel
import life.simple.ui.foodtracker.fooddetails.quickanswer.FoodDetailsQuestionListener
import life.simple.ui.foodtracker.fooddetails.quickanswer.QuickAnswerSelectionView
import life.simple.utils.layoutInflater

class ActivityQuestionAdapterDelegate(
    private val listener: Listener,
    private val answersViewPool: RecyclerView.RecycledViewPool
) : AbsListItemAdapterDelegate<UiActivityQuestionModel,
        ActivityTrackerItem, ActivityQuestionAdapterDelegate.ActivityQuestionViewHolder>() {

    override fun isForViewType(
        item: ActivityTrackerItem,
        items: MutableList<ActivityTrackerItem>,
        position: Int
    ): Boolean {
        return item is UiActivityQuestionModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ActivityQuestionViewHolder {
        val layoutInflater = parent.layoutInflater()
        val activityQuestionBinding =
            ViewListItemActivityQuestionBinding.inflate(layoutInflater, parent, false)
        (activityQuestionBinding.root as QuickAnswerSelectionView)
            .setRecyclerViewPool(answersViewPool)

        return ActivityQuestionViewHolder(activityQuestionBinding)
    }

    /**
     * Saved answer-list states keyed by question id; the code shown only adds or overwrites
     * entries, so a state lasts as long as this delegate.
     */
    private val parcelableStates = hashMapOf<String, Parcelable>()

    override fun onBindViewHolder(
        item: UiActivityQuestionModel,
        holder: ActivityQuestionViewHolder,
        payloads: MutableList<Any>
    ) {
        // Restore runs before the new model is bound; with nothing saved for this id, the answer
        // list's layout state is left untouched.
        val parcelable = parcelableStates[item.question.questionId]
        if (parcelable != null) {
            holder.binding.root.findViewById<GravitySnapRecyclerView>(R.id.rvAnswers).layoutManager?.onRestoreInstanceState(
                parcelable
            )
        }

        holder.binding.apply {
            activityQuestion = item
            this.listener = this@ActivityQuestionAdapterDelegate.listener
            executePendingBindings()
        }
    }

    // Keeps the answers list state per question id so it can be restored on the next bind
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ActivityQuestionViewHolder) {
            // The id comes from the holder's last bound model; a missing question, id or layout
            // manager means nothing is saved. Example: scroll question A's answers, then let its
            // row be recycled, and A's state is stored; when A is bound again, even into a
            // different holder, its answers reopen at the same offset.
            holder.binding.activityQuestion?.question?.let { question ->
                question.questionId?.let { id ->
                    holder.binding.root.findViewById<GravitySnapRecyclerView>(R.id.rvAnswers).layoutManager?.onSaveInstanceState()?.let { parcelable ->
                        parcelableStates[id] = parcelable
                    }
                }
            }
        }
    }

    inner class ActivityQuestionViewHolder(
        val binding: ViewListItemActivityQuestionBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface Listener : FoodDetailsQuestionListener {

    }
}
