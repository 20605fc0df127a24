/*
 * Supplies the activity row for TrackerAdapter's delegate manager. It claims only
 * ActivityTrackerAdapterItem entries and inflates a data-binding layout for each new holder. On
 * every bind it hands the item and the shared listener to that binding. One listener, given at
 * construction, serves every row this delegate binds.
 */
package life.simple.screen.legacy.main.adapter.tracker.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemActivityTrackerBinding
import life.simple.screen.legacy.main.adapter.tracker.model.ActivityTrackerAdapterItem
import life.simple.screen.legacy.main.adapter.tracker.model.TrackerAdapterItem
import life.simple.view.tracker.legacy.ActivityTracker

class ActivityTrackerAdapterDelegate(
    val listener: ActivityTracker.Listener
) : AbsListItemAdapterDelegate<ActivityTrackerAdapterItem, TrackerAdapterItem, ActivityTrackerAdapterDelegate.ActivityViewHolder>() {

    /**
     * Returning true only for this one class keeps this delegate from claiming rows that belong to
     * the other tracker delegates.
     */
    override fun isForViewType(
        item: TrackerAdapterItem,
        items: List<TrackerAdapterItem>,
        position: Int
    ): Boolean {
        return item is ActivityTrackerAdapterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ActivityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the view itself; the parent is still
        // passed so the layout params are built from it.
        val binding = ViewListItemActivityTrackerBinding.inflate(
            inflater,
            parent,
            false
        )
        return ActivityViewHolder(binding)
    }

    /**
     * The payloads list is not read, so a partial update rebinds the whole item exactly like a
     * full bind.
     */
    override fun onBindViewHolder(
        item: ActivityTrackerAdapterItem,
        holder: ActivityViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        holder.binding.listener = listener
        holder.binding.q()
    }

    inner class ActivityViewHolder(
        val binding: ViewListItemActivityTrackerBinding
    ) : RecyclerView.ViewHolder(binding.e)
}
