/*
 * Builds and binds the activity tracker card for the main list. isForViewType claims only
 * ActivityTrackerAdapterItem entries, onCreateViewHolder inflates the data-binding layout into an
 * ActivityViewHolder, and onBindViewHolder pushes the item and the ActivityTracker.Listener into
 * that binding.
 */
package life.simple.ui.main.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemActivityTrackerBinding
import life.simple.ui.main.adapter.model.ActivityTrackerAdapterItem
import life.simple.ui.main.adapter.model.TrackerAdapterItem
import life.simple.view.tracker.ActivityTracker

class ActivityTrackerAdapterDelegate(
    private val listener: ActivityTracker.Listener
) : AbsListItemAdapterDelegate<
        ActivityTrackerAdapterItem,
        TrackerAdapterItem,
        ActivityTrackerAdapterDelegate.ActivityViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ActivityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = ViewListItemActivityTrackerBinding.inflate(inflater, parent, false)

        return ActivityViewHolder(binding)
    }

    override fun isForViewType(
        item: TrackerAdapterItem,
        items: MutableList<TrackerAdapterItem>,
        position: Int
    ): Boolean {
        return item is ActivityTrackerAdapterItem
    }

    /**
     * Payloads are ignored, so each bind, partial or full, sets the whole item again.
     */
    override fun onBindViewHolder(
        item: ActivityTrackerAdapterItem,
        holder: ActivityViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            setItem(item)
            setListener(listener)
            // Applies the new variables at once so a recycled row does not show the previous
            // item's values until the next frame.
            executePendingBindings()
        }
    }

    inner class ActivityViewHolder(
        val binding: ViewListItemActivityTrackerBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
