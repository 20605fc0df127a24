/*
 * Draws title rows: UiActivityTitleModel items are matched by class, inflated into the bottom
 * sheet title layout and bound as a whole model.
 */
package life.simple.ui.activitytracker.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemBottomSheetTitleBinding
import life.simple.ui.activitytracker.adapter.models.ActivityTrackerItem
import life.simple.ui.activitytracker.adapter.models.UiActivityTitleModel
import life.simple.utils.layoutInflater

class ActivityTitleAdapterDelegate :
    AbsListItemAdapterDelegate<UiActivityTitleModel, ActivityTrackerItem, ActivityTitleAdapterDelegate.TitleViewHolder>() {

    override fun isForViewType(
        item: ActivityTrackerItem,
        items: MutableList<ActivityTrackerItem>,
        position: Int
    ): Boolean {
        // Only the item's class decides the match; position and the rest of the list are not
        // consulted.
        return item is UiActivityTitleModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): TitleViewHolder {
        val layoutInflater = parent.layoutInflater()

        return TitleViewHolder(
            ViewListItemBottomSheetTitleBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        item: UiActivityTitleModel,
        holder: TitleViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.apply {
            // The whole title model goes to the binding on every bind, with payloads ignored, and
            // executePendingBindings makes the text current before the row is laid out.
            title = item
            executePendingBindings()
        }
    }

    inner class TitleViewHolder(
        val binding: ViewListItemBottomSheetTitleBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
