/*
 * Renders the activity tracker's mixed list of question, time, count, title and comment rows in a
 * RecyclerView. Each item goes to the one delegate whose isForViewType accepts its model class.
 * The owner supplies the listener, which only the question delegate receives, and then assigns
 * items. The nested DiffUtilCallback compares an old and a new item list so updates can be
 * dispatched as moves and changes instead of a full reload. All question rows share one view pool
 * for their nested answer lists.
 */
package life.simple.ui.activitytracker.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.ui.activitytracker.adapter.delegates.ActivityCountAdapterDelegate
import life.simple.ui.activitytracker.adapter.delegates.ActivityDetailsCommentAdapterDelegate
import life.simple.ui.activitytracker.adapter.delegates.ActivityQuestionAdapterDelegate
import life.simple.ui.activitytracker.adapter.delegates.ActivityTimeAdapterDelegate
import life.simple.ui.activitytracker.adapter.delegates.ActivityTitleAdapterDelegate
import life.simple.ui.activitytracker.adapter.models.ActivityTrackerItem
import life.simple.ui.activitytracker.adapter.models.UiActivityCommentModel
import life.simple.ui.activitytracker.adapter.models.UiActivityCountModel
import life.simple.ui.activitytracker.adapter.models.UiActivityQuestionModel
import life.simple.ui.activitytracker.adapter.models.UiActivityTimeModel
import life.simple.ui.activitytracker.adapter.models.UiActivityTitleModel

class ActivityTrackerAdapter(
    listener: ActivityTrackerListener
) : ListDelegationAdapter<List<ActivityTrackerItem>>() {

    /**
     * Handed to the question delegate, which attaches it to every question row's answer list, so
     * answer views that leave one row can be reused by another.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()

    init {
        delegatesManager.apply {
            addDelegate(ActivityQuestionAdapterDelegate(listener, recycledViewPool))
            addDelegate(ActivityTimeAdapterDelegate())
            addDelegate(ActivityCountAdapterDelegate())
            addDelegate(ActivityTitleAdapterDelegate())
            addDelegate(ActivityDetailsCommentAdapterDelegate())
        }
        // Starts with an empty list until the owner assigns real items.
        items = emptyList()
    }

    inner class DiffUtilCallback(
        private val oldList: List<ActivityTrackerItem>,
        private val newList: List<ActivityTrackerItem>
    ) : DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Question and count rows match on question id, so a question whose answer changed is
         * updated in place rather than removed and re-added. Time, title and comment rows are
         * treated as one row per type, so any two of the same type match. Any other pairing,
         * including two different types, falls back to equality.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return when {
                oldItem is UiActivityQuestionModel && newItem is UiActivityQuestionModel -> {
                    oldItem.question.questionId == newItem.question.questionId
                }
                oldItem is UiActivityTimeModel && newItem is UiActivityTimeModel -> true
                oldItem is UiActivityTitleModel && newItem is UiActivityTitleModel -> true
                oldItem is UiActivityCommentModel && newItem is UiActivityCommentModel -> true
                oldItem is UiActivityCountModel && newItem is UiActivityCountModel -> {
                    (oldItem.questionId == newItem.questionId)
                }
                else -> {
                    oldItem == newItem
                }
            }
        }

        /**
         * Always hands over the whole new item; the delegates shown ignore payloads and rebind the
         * full model.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newList[newItemPosition]
        }
    }
}
