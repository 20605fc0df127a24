/*
 * Handles water rows for TrackerAdapter's delegate manager. It claims only WaterTrackerAdapterItem
 * entries and inflates a data-binding layout for each new holder. Every bind sets the item and the
 * listener on that binding. The single listener, given at construction, is shared by all water
 * rows.
 */
package life.simple.screen.legacy.main.adapter.tracker.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemWaterTrackerBinding
import life.simple.screen.legacy.main.adapter.tracker.model.TrackerAdapterItem
import life.simple.screen.legacy.main.adapter.tracker.model.WaterTrackerAdapterItem
import life.simple.view.tracker.legacy.DrinkTracker

class WaterTrackerAdapterDelegate(
    val listener: DrinkTracker.Listener
) : AbsListItemAdapterDelegate<WaterTrackerAdapterItem, TrackerAdapterItem, WaterTrackerAdapterDelegate.WaterViewHolder>() {

    /**
     * This claims only WaterTrackerAdapterItem, so it never competes with the other tracker
     * delegates for a row.
     */
    override fun isForViewType(
        item: TrackerAdapterItem,
        items: List<TrackerAdapterItem>,
        position: Int
    ): Boolean {
        return item is WaterTrackerAdapterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): WaterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent stays false because RecyclerView adds the view; the parent supplies
        // matching layout params.
        val binding = ViewListItemWaterTrackerBinding.inflate(
            inflater,
            parent,
            false
        )
        return WaterViewHolder(binding)
    }

    /**
     * Payloads are not used, so every update rebinds item and listener as in a full bind.
     */
    override fun onBindViewHolder(
        item: WaterTrackerAdapterItem,
        holder: WaterViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        holder.binding.listener = listener
        holder.binding.q()
    }

    inner class WaterViewHolder(
        val binding: ViewListItemWaterTrackerBinding
    ) : RecyclerView.ViewHolder(binding.e)
}
