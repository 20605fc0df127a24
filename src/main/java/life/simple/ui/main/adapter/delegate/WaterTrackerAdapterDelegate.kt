/*
 * Builds and binds the water tracker card for the main list. WaterTrackerAdapterItem entries are
 * the only ones accepted; each gets a WaterViewHolder holding the inflated data-binding layout,
 * and binding sets the item and a DrinkTracker.Listener on it.
 */
package life.simple.ui.main.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemWaterTrackerBinding
import life.simple.ui.main.adapter.model.TrackerAdapterItem
import life.simple.ui.main.adapter.model.WaterTrackerAdapterItem
import life.simple.view.tracker.DrinkTracker

class WaterTrackerAdapterDelegate(
    private val listener: DrinkTracker.Listener
) : AbsListItemAdapterDelegate<
        WaterTrackerAdapterItem,
        TrackerAdapterItem,
        WaterTrackerAdapterDelegate.WaterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): WaterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Not attached to the parent here because RecyclerView attaches rows itself.
        val binding = ViewListItemWaterTrackerBinding.inflate(inflater, parent, false)

        return WaterViewHolder(binding)
    }

    override fun isForViewType(
        item: TrackerAdapterItem,
        items: MutableList<TrackerAdapterItem>,
        position: Int
    ): Boolean {
        return item is WaterTrackerAdapterItem
    }

    /**
     * Payloads are ignored; every bind writes the whole item again.
     */
    override fun onBindViewHolder(
        item: WaterTrackerAdapterItem,
        holder: WaterViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            setItem(item)
            setListener(listener)
            // Applies the variables right away so a reused row does not keep the previous item's
            // values for a frame.
            executePendingBindings()
        }
    }

    inner class WaterViewHolder(
        val binding: ViewListItemWaterTrackerBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
