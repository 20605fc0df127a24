/*
 * Draws count rows: items that are UiActivityCountModel get a view holder wrapping the inflated
 * count layout, and each bind hands the whole model to the data binding.
 */
package life.simple.ui.activitytracker.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemBottomSheetCountBinding
import life.simple.ui.activitytracker.adapter.models.ActivityTrackerItem
import life.simple.ui.activitytracker.adapter.models.UiActivityCountModel
import life.simple.utils.layoutInflater

class ActivityCountAdapterDelegate :
    AbsListItemAdapterDelegate<UiActivityCountModel, ActivityTrackerItem, ActivityCountAdapterDelegate.CountViewHolder>() {

    override fun isForViewType(
        item: ActivityTrackerItem,
        items: MutableList<ActivityTrackerItem>,
        position: Int
    ): Boolean {
        return item is UiActivityCountModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): CountViewHolder {
        val layoutInflater = parent.layoutInflater()

        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // the row itself.
        return CountViewHolder(
            ViewListItemBottomSheetCountBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        item: UiActivityCountModel,
        holder: CountViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind, including DiffUtil change updates, rebinds the full
        // model; executePendingBindings applies it now rather than on the next frame, so the row
        // is measured with its new values.
        holder.binding.apply {
            count = item
            executePendingBindings()
        }
    }

    inner class CountViewHolder(
        val binding: ViewListItemBottomSheetCountBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
