/*
 * Serves fasting rows for TrackerAdapter's delegate manager. It accepts only
 * FastingTrackerAdapterItem entries and inflates a data-binding layout whenever a new holder is
 * needed. Each bind assigns the current item and the shared listener to the binding. A single
 * listener, passed in at construction, is used for all rows.
 */
package life.simple.screen.legacy.main.adapter.tracker.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFastingTrackerBinding
import life.simple.screen.legacy.main.adapter.tracker.model.FastingTrackerAdapterItem
import life.simple.screen.legacy.main.adapter.tracker.model.TrackerAdapterItem
import life.simple.view.tracker.legacy.FastingTracker

class FastingTrackerAdapterDelegate(
    val listener: FastingTracker.Listener
) : AbsListItemAdapterDelegate<FastingTrackerAdapterItem, TrackerAdapterItem, FastingTrackerAdapterDelegate.FastingViewHolder>() {

    /**
     * Matching only this class keeps the fasting delegate separate from the other three tracker
     * delegates.
     */
    override fun isForViewType(
        item: TrackerAdapterItem,
        items: List<TrackerAdapterItem>,
        position: Int
    ): Boolean {
        return item is FastingTrackerAdapterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): FastingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false since RecyclerView attaches rows itself; passing the parent
        // still yields fitting layout params.
        val binding = ViewListItemFastingTrackerBinding.inflate(
            inflater,
            parent,
            false
        )
        return FastingViewHolder(binding)
    }

    /**
     * Payloads go unread, so any update, partial or full, rebinds item and listener the same way.
     */
    override fun onBindViewHolder(
        item: FastingTrackerAdapterItem,
        holder: FastingViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        holder.binding.listener = listener
        holder.binding.q()
    }

    inner class FastingViewHolder(
        val binding: ViewListItemFastingTrackerBinding
    ) : RecyclerView.ViewHolder(binding.e)
}
