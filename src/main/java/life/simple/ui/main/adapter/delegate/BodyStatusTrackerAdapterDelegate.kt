/*
 * Builds and binds the body status tracker card for the main list. Only
 * BodyStatusTrackerAdapterItem entries pass isForViewType; for them a BodyStatusViewHolder wraps
 * the inflated data-binding layout, and each bind sets the item and the BodyStatusTracker.Listener
 * on that binding before forcing it to refresh.
 */
package life.simple.ui.main.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemBodyStatusTrackerBinding
import life.simple.ui.main.adapter.model.BodyStatusTrackerAdapterItem
import life.simple.ui.main.adapter.model.TrackerAdapterItem
import life.simple.view.tracker.BodyStatusTracker

class BodyStatusTrackerAdapterDelegate(
    private val listener: BodyStatusTracker.Listener
) : AbsListItemAdapterDelegate<
        BodyStatusTrackerAdapterItem,
        TrackerAdapterItem,
        BodyStatusTrackerAdapterDelegate.BodyStatusViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): BodyStatusViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated against the parent for layout params but not attached, as RecyclerView attaches
        // rows itself.
        val binding = ViewListItemBodyStatusTrackerBinding.inflate(inflater, parent, false)

        return BodyStatusViewHolder(binding)
    }

    override fun isForViewType(
        item: TrackerAdapterItem,
        items: MutableList<TrackerAdapterItem>,
        position: Int
    ): Boolean {
        return item is BodyStatusTrackerAdapterItem
    }

    /**
     * The item arrives already typed as BodyStatusTrackerAdapterItem because isForViewType
     * accepted it; payloads are not read.
     */
    override fun onBindViewHolder(
        item: BodyStatusTrackerAdapterItem,
        holder: BodyStatusViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            setItem(item)
            setListener(listener)
            // Forces the binding to update now rather than on the next frame, so a reused row
            // never flashes stale data.
            executePendingBindings()
        }
    }

    inner class BodyStatusViewHolder(
        val binding: ViewListItemBodyStatusTrackerBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
