/*
 * Draws comment rows for UiActivityCommentModel items, inflating the comment layout once per view
 * holder and binding the model into it on every bind.
 */
package life.simple.ui.activitytracker.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemBottomSheetCommentBinding
import life.simple.ui.activitytracker.adapter.models.ActivityTrackerItem
import life.simple.ui.activitytracker.adapter.models.UiActivityCommentModel
import life.simple.utils.layoutInflater

class ActivityDetailsCommentAdapterDelegate :
    AbsListItemAdapterDelegate<UiActivityCommentModel, ActivityTrackerItem, ActivityDetailsCommentAdapterDelegate.CommentViewHolder>() {

    override fun isForViewType(
        item: ActivityTrackerItem,
        items: MutableList<ActivityTrackerItem>,
        position: Int
    ): Boolean {
        return item is UiActivityCommentModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): CommentViewHolder {
        val layoutInflater = parent.layoutInflater()
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return CommentViewHolder(
            ViewListItemBottomSheetCommentBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        item: UiActivityCommentModel,
        holder: CommentViewHolder,
        payloads: MutableList<Any>
    ) {
        // The full comment model is set on each bind regardless of payloads, and pending bindings
        // run at once so the view shows the new text before layout instead of a frame later.
        holder.binding.apply {
            comment = item
            executePendingBindings()
        }
    }

    inner class CommentViewHolder(
        val binding: ViewListItemBottomSheetCommentBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
