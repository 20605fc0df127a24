/*
 * Draws the time row. Each holder's calendar view gets a day formatter once at creation, and each
 * bind pushes the item's title and time into the binding.
 */
package life.simple.ui.activitytracker.adapter.delegates

import android.support.v4.media.session.MediaSessionCompat
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.text.SimpleDateFormat
import life.simple.databinding.ViewListItemBottomSheetTimeBinding
import life.simple.ui.activitytracker.adapter.models.ActivityTrackerItem
import life.simple.ui.activitytracker.adapter.models.UiActivityTimeModel
import life.simple.utils.layoutInflater

class ActivityTimeAdapterDelegate :
    AbsListItemAdapterDelegate<UiActivityTimeModel, ActivityTrackerItem, ActivityTimeAdapterDelegate.TimeViewHolder>() {

    override fun isForViewType(
        item: ActivityTrackerItem,
        items: MutableList<ActivityTrackerItem>,
        position: Int
    ): Boolean {
        return item is UiActivityTimeModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): TimeViewHolder {
        val layoutInflater = parent.layoutInflater()
        val binding = ViewListItemBottomSheetTimeBinding.inflate(layoutInflater, parent, false)
        // Day labels use the pattern d MMM, a day number followed by an abbreviated month name; it
        // is set once per holder here rather than rebuilt on every bind.
        binding.calendarViewTime.dayFormatter = SimpleDateFormat("d MMM", MediaSessionCompat.D())
        return TimeViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(
        item: UiActivityTimeModel,
        holder: TimeViewHolder,
        payloads: MutableList<Any>
    ) {
        // The title goes through its setter and the time to the calendar variable; both are
        // applied immediately, and payloads are not read.
        holder.binding.apply {
            setTitle(item.title)
            calendar = item.time
            executePendingBindings()
        }
    }

    inner class TimeViewHolder(
        val binding: ViewListItemBottomSheetTimeBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
