/*
 * Holds the tracker's item list for adapter delegates and supplies a DiffUtil callback that
 * compares two such lists position by position.
 */
package life.simple.feature.activity_tracker.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.feature.activity_tracker.adapter.models.ActivityTrackerItem
import life.simple.feature.activity_tracker.adapter.models.UiActivityCommentModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityCountModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityQuestionModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityTimeModel
import life.simple.feature.activity_tracker.adapter.models.UiActivityTitleModel

class ActivityTrackerAdapter :
  ListDelegationAdapter<List<ActivityTrackerItem>>() {

  class DiffUtilCallback(
    private val oldList: List<ActivityTrackerItem>,
    private val newList: List<ActivityTrackerItem>
  ) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Identity is decided by type. Questions match on question.id and count items match on id. Two
     * time, title or comment items always match each other. Any other pair falls back to equals.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      val oldItem = oldList[oldItemPosition]
      val newItem = newList[newItemPosition]

      return when {
        oldItem is UiActivityQuestionModel && newItem is UiActivityQuestionModel -> oldItem.question.id == newItem.question.id
        oldItem is UiActivityTimeModel && newItem is UiActivityTimeModel -> true
        oldItem is UiActivityTitleModel && newItem is UiActivityTitleModel -> true
        oldItem is UiActivityCommentModel && newItem is UiActivityCommentModel -> true
        oldItem is UiActivityCountModel && newItem is UiActivityCountModel -> oldItem.id == newItem.id
        else -> oldItem == newItem
      }
    }

    /**
     * Runs only for pairs already judged the same item, and full equality decides whether the row
     * changed. For example, two question models sharing question id 3 but differing in another
     * compared field count as one item with changed contents.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      return oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * The whole new item is the payload, so a partial bind receives the updated model in its
     * payloads list.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
      return newList[newItemPosition]
    }
  }
}
