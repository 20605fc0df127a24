/*
 * Builds and binds the fasting tracker card for the main list. The delegate accepts only
 * FastingTrackerAdapterItem entries, inflates the data-binding layout once per FastingViewHolder,
 * and on each bind writes the item and the FastingTracker.Listener into that binding.
 */
package life.simple.ui.main.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemFastingTrackerBinding
import life.simple.ui.main.adapter.model.FastingTrackerAdapterItem
import life.simple.ui.main.adapter.model.TrackerAdapterItem
import life.simple.view.tracker.FastingTracker

class FastingTrackerAdapterDelegate(
    private val listener: FastingTracker.Listener
) : AbsListItemAdapterDelegate<
        FastingTrackerAdapterItem,
        TrackerAdapterItem,
        FastingTrackerAdapterDelegate.FastingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FastingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false; RecyclerView adds the inflated row to the parent on its own.
        val binding = ViewListItemFastingTrackerBinding.inflate(inflater, parent, false)

        return FastingViewHolder(binding)
    }

    override fun isForViewType(
        item: TrackerAdapterItem,
        items: MutableList<TrackerAdapterItem>,
        position: Int
    ): Boolean {
        return item is FastingTrackerAdapterItem
    }

    /**
     * Payloads are skipped, so a change payload from a diff still rebinds the full item.
     */
    override fun onBindViewHolder(
        item: FastingTrackerAdapterItem,
        holder: FastingViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            setItem(item)
            setListener(listener)
            // Runs the pending binding immediately so a recycled holder shows this item at once
            // instead of the old one for a frame.
            executePendingBindings()
        }
    }

    inner class FastingViewHolder(
        val binding: ViewListItemFastingTrackerBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
