/*
 * Holds the activity tracker's rows as a list of ActivityTrackerItem in a delegation adapter and
 * defines a DiffUtil callback that compares an old list with a new one. Row identity depends on
 * the row kind: question rows match by question id, count rows by questionId, and title, time and
 * comment rows match any row of the same kind. Other pairs, including rows of different kinds,
 * match only when they are equal. Contents are compared with equals, and the payload for a changed
 * row is the new item itself.
 */
package life.simple.screen.activitytracker.adapter

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import life.simple.screen.activitytracker.adapter.models.ActivityTrackerItem
import life.simple.screen.activitytracker.adapter.models.UiActivityCommentModel
import life.simple.screen.activitytracker.adapter.models.UiActivityCountModel
import life.simple.screen.activitytracker.adapter.models.UiActivityQuestionModel
import life.simple.screen.activitytracker.adapter.models.UiActivityTimeModel
import life.simple.screen.activitytracker.adapter.models.UiActivityTitleModel

class ActivityTrackerAdapter(
) : ListDelegationAdapter<List<ActivityTrackerItem>>() {

    inner class DiffUtilCallback(
        private val oldList: List<ActivityTrackerItem>,
        private val newList: List<ActivityTrackerItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Position-only rows match any row of the same kind, so an edit shows up as a change
         * rather than a remove and insert. For example, an old title row at index 0 and a new
         * title row at index 0 with different text match here, then fail areContentsTheSame and
         * are reported as changed.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return when {
                oldItem is UiActivityQuestionModel && newItem is UiActivityQuestionModel -> oldItem.question.id == newItem.question.id
                oldItem is UiActivityTitleModel && newItem is UiActivityTitleModel -> true
                oldItem is UiActivityTimeModel && newItem is UiActivityTimeModel -> true
                oldItem is UiActivityCommentModel && newItem is UiActivityCommentModel -> true
                oldItem is UiActivityCountModel && newItem is UiActivityCountModel -> oldItem.questionId == newItem.questionId
                else -> oldItem == newItem
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        /**
         * The payload is the whole new item, not a diff of fields.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newList[newItemPosition]
        }
    }
}
