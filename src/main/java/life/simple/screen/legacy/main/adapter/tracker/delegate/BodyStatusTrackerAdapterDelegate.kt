/*
 * Provides the body-status row to TrackerAdapter's delegate manager. It accepts only
 * BodyStatusTrackerAdapterItem entries and inflates a data-binding layout for each holder. On
 * every bind it passes the item and the listener to that binding. The listener is fixed at
 * construction and is shared by every row this delegate binds.
 */
package life.simple.screen.legacy.main.adapter.tracker.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemBodyStatusTrackerBinding
import life.simple.screen.legacy.main.adapter.tracker.model.BodyStatusTrackerAdapterItem
import life.simple.screen.legacy.main.adapter.tracker.model.TrackerAdapterItem
import life.simple.view.tracker.legacy.BodyStatusTracker

class BodyStatusTrackerAdapterDelegate(
    val listener: BodyStatusTracker.Listener
) : AbsListItemAdapterDelegate<BodyStatusTrackerAdapterItem, TrackerAdapterItem, BodyStatusTrackerAdapterDelegate.BodyStatusViewHolder>() {

    /**
     * Because this matches only BodyStatusTrackerAdapterItem, no other tracker delegate and this
     * one can both claim the same row.
     */
    override fun isForViewType(
        item: TrackerAdapterItem,
        items: List<TrackerAdapterItem>,
        position: Int
    ): Boolean {
        return item is BodyStatusTrackerAdapterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): BodyStatusViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // RecyclerView attaches the view itself, so attachToParent is false; the parent still
        // shapes the layout params.
        val binding = ViewListItemBodyStatusTrackerBinding.inflate(
            inflater,
            parent,
            false
        )
        return BodyStatusViewHolder(binding)
    }

    /**
     * DiffUtil payloads are ignored here, so partial and full updates set the same two binding
     * fields.
     */
    override fun onBindViewHolder(
        item: BodyStatusTrackerAdapterItem,
        holder: BodyStatusViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        holder.binding.listener = listener
        holder.binding.q()
    }

    inner class BodyStatusViewHolder(
        val binding: ViewListItemBodyStatusTrackerBinding
    ) : RecyclerView.ViewHolder(binding.e)
}
