/*
 * Displays UiActivityTitleModel items of the activity tracker list as rows that show only their
 * title text. No listeners, saved state or observers are involved, so each bind simply overwrites
 * the text left by any earlier item.
 */
package life.simple.feature.activity_tracker.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.feature.activity_tracker.R
import life.simple.feature.activity_tracker.adapter.models.ActivityTrackerItem
import life.simple.feature.activity_tracker.adapter.models.UiActivityTitleModel
import life.simple.feature.activity_tracker.databinding.ViewListItemBottomSheetTitleBinding

class ActivityTitleAdapterDelegate :
    AbsListItemAdapterDelegate<UiActivityTitleModel, ActivityTrackerItem, ActivityTitleAdapterDelegate.TitleViewHolder>() {

    override fun isForViewType(
        item: ActivityTrackerItem,
        items: MutableList<ActivityTrackerItem>,
        position: Int
    ): Boolean {
        // The adapter checks the item type here, so UiActivityTitleModel items are sent to this
        // delegate and to no other delegate of this type.
        return item is UiActivityTitleModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): TitleViewHolder {
        val binding = parent.layoutInflater().inflate(R.layout.view_list_item_bottom_sheet_title, parent, false)
            .let(ViewListItemBottomSheetTitleBinding::bind)
        return TitleViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiActivityTitleModel,
        holder: TitleViewHolder,
        payloads: MutableList<Any>
    ) {
        // Every bind sets the text again, so a reused holder never keeps the title of the item it
        // showed before.
        holder.binding.secondTitleView.text = item.title
    }

    class TitleViewHolder(val binding: ViewListItemBottomSheetTitleBinding): RecyclerView.ViewHolder(binding.root)

}
