/*
 * Renders a title-only row. isForViewType claims the UiActivityTitleModel entries from the shared
 * ActivityTrackerItem list, onCreateViewHolder inflates the title layout, and each bind sets the
 * title text.
 */
package life.simple.screen.activitytracker.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewListItemBottomSheetTitleBinding
import life.simple.screen.activitytracker.adapter.models.ActivityTrackerItem
import life.simple.screen.activitytracker.adapter.models.UiActivityTitleModel

/**
 * Adapter delegate for rendering of the [UiActivityTitleModel] in the RecyclerView
 */
class ActivityTitleAdapterDelegate : AbsListItemAdapterDelegate<UiActivityTitleModel, ActivityTrackerItem, ActivityTitleAdapterDelegate.TitleViewHolder>() {

    override fun isForViewType(item: ActivityTrackerItem, items: MutableList<ActivityTrackerItem>, position: Int): Boolean {
        return item is UiActivityTitleModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): TitleViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        val binding = ViewListItemBottomSheetTitleBinding.inflate(parent.layoutInflater(), parent, false)

        return TitleViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiActivityTitleModel,
        holder: TitleViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind sets the whole text again.
        holder.binding.titleText.setText(item.title)
    }

    inner class TitleViewHolder(val binding: ViewListItemBottomSheetTitleBinding) : RecyclerView.ViewHolder(binding.root)
}
